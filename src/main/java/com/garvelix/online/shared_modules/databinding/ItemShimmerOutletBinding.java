/*
 * Wraps an inflated layout with a CardView root and six plain View children as a typed binding.
 * Both inflate overloads inflate and pass the root to bind, which exposes the root as card1 and
 * looks up the six children by id in order. The first missing child stops binding with an error
 * naming it. The children are held only as View, so callers get no type-specific API from them.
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

public final class ItemShimmerOutletBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as getRoot(), since bind assigns the root itself here.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewText;

  @NonNull
  public final View viewTextAddress;

  @NonNull
  public final View viewTextAjukan;

  @NonNull
  public final View viewTextOpen;

  @NonNull
  public final View viewTextPhone;

  private ItemShimmerOutletBinding(@NonNull CardView rootView, @NonNull CardView card1,
      @NonNull View view1, @NonNull View viewText, @NonNull View viewTextAddress,
      @NonNull View viewTextAjukan, @NonNull View viewTextOpen, @NonNull View viewTextPhone) {
    this.rootView = rootView;
    this.card1 = card1;
    this.view1 = view1;
    this.viewText = viewText;
    this.viewTextAddress = viewTextAddress;
    this.viewTextAjukan = viewTextAjukan;
    this.viewTextOpen = viewTextOpen;
    this.viewTextPhone = viewTextPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerOutletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_shimmer_outlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerOutletBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Taken from the root with no lookup and no break, so id need not be assigned yet. A
      // non-CardView root fails here with ClassCastException before any child is checked.
      CardView card1 = (CardView) rootView;

      // From here the six children are checked in field order. If view_text and view_text_phone
      // are both absent, the error names view_text.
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

      id = R.id.view_text_address;
      View viewTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewTextAddress == null) {
        break missingId;
      }

      id = R.id.view_text_ajukan;
      View viewTextAjukan = ViewBindings.findChildViewById(rootView, id);
      if (viewTextAjukan == null) {
        break missingId;
      }

      id = R.id.view_text_open;
      View viewTextOpen = ViewBindings.findChildViewById(rootView, id);
      if (viewTextOpen == null) {
        break missingId;
      }

      id = R.id.view_text_phone;
      View viewTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewTextPhone == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail, because card1 was already cast from the same
      // view.
      return new ItemShimmerOutletBinding((CardView) rootView, card1, view1, viewText,
          viewTextAddress, viewTextAjukan, viewTextOpen, viewTextPhone);
    }
    // id holds whichever of the six lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
