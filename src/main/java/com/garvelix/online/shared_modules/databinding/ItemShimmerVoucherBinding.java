/*
 * Wraps an inflated layout with a CardView root and six plain View children as a typed binding.
 * Both inflate overloads inflate and pass the root to bind, which exposes the root as card1 and
 * looks up the six children by id in a fixed order. The first missing child stops binding with an
 * error naming it. The children are typed only as View.
 */
package com.garvelix.online.shared_modules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.R;

public final class ItemShimmerVoucherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as getRoot(), since bind assigns the root itself rather than looking up a child.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewText;

  @NonNull
  public final View viewTextTitle1;

  @NonNull
  public final View viewTextTitle2;

  @NonNull
  public final View viewTextValue1;

  @NonNull
  public final View viewTextValue2;

  private ItemShimmerVoucherBinding(@NonNull CardView rootView, @NonNull CardView card1,
      @NonNull View view1, @NonNull View viewText, @NonNull View viewTextTitle1,
      @NonNull View viewTextTitle2, @NonNull View viewTextValue1, @NonNull View viewTextValue2) {
    this.rootView = rootView;
    this.card1 = card1;
    this.view1 = view1;
    this.viewText = viewText;
    this.viewTextTitle1 = viewTextTitle1;
    this.viewTextTitle2 = viewTextTitle2;
    this.viewTextValue1 = viewTextValue1;
    this.viewTextValue2 = viewTextValue2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_shimmer_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerVoucherBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Taken from the root with no lookup or break, so id is not yet needed. A root that is not a
      // CardView fails here with ClassCastException before any child lookup.
      CardView card1 = (CardView) rootView;

      // The six lookups run in field order. With view_text_title2 and view_text_value1 both
      // absent, the error names view_text_title2.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_text;
      View viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      id = R.id.view_text_title1;
      View viewTextTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTextTitle1 == null) {
        break missingId;
      }

      id = R.id.view_text_title2;
      View viewTextTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTextTitle2 == null) {
        break missingId;
      }

      id = R.id.view_text_value1;
      View viewTextValue1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTextValue1 == null) {
        break missingId;
      }

      id = R.id.view_text_value2;
      View viewTextValue2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTextValue2 == null) {
        break missingId;
      }

      // The cast repeats the one for card1 and cannot fail by this point.
      return new ItemShimmerVoucherBinding((CardView) rootView, card1, view1, viewText,
          viewTextTitle1, viewTextTitle2, viewTextValue1, viewTextValue2);
    }
    // id holds the resource id of the first of the six lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
