/*
 * Wraps an inflated layout whose root is a ShimmerFrameLayout, with a CardView and three plain
 * View children, as a typed binding. Both inflate overloads inflate and pass the root to bind,
 * which looks up the children by id and exposes the root a second time as shimmerRoot. The first
 * missing child stops binding with an error naming it.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garvelix.online.shared_modules.R;

public final class ItemShimmerProductBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final CardView card1;

  /**
   * Same object as getRoot(), since bind assigns the root itself here.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerRoot;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewText;

  @NonNull
  public final View viewTextTitle1;

  private ItemShimmerProductBinding(@NonNull ShimmerFrameLayout rootView, @NonNull CardView card1,
      @NonNull ShimmerFrameLayout shimmerRoot, @NonNull View view1, @NonNull View viewText,
      @NonNull View viewTextTitle1) {
    this.rootView = rootView;
    this.card1 = card1;
    this.shimmerRoot = shimmerRoot;
    this.view1 = view1;
    this.viewText = viewText;
    this.viewTextTitle1 = viewTextTitle1;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_shimmer_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerProductBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // card1 is a looked-up child here, checked before the root is cast, so a missing card1 is
      // reported even when the root is also the wrong type.
      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      // The cast takes no lookup and leaves id as the card1 id. A root that is not a
      // ShimmerFrameLayout fails here with ClassCastException before view1 is checked.
      ShimmerFrameLayout shimmerRoot = (ShimmerFrameLayout) rootView;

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

      // The constructor's cast repeats the one for shimmerRoot and cannot fail at this point.
      return new ItemShimmerProductBinding((ShimmerFrameLayout) rootView, card1, shimmerRoot, view1,
          viewText, viewTextTitle1);
    }
    // id names the first of card1, view1, view_text or view_text_title1 whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
