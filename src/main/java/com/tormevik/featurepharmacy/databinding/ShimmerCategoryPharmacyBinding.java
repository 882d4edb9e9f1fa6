/*
 * Wraps the root of the shimmer_category_pharmacy layout, a ShimmerFrameLayout with no child views
 * bound, and returns it from getRoot. Both inflate overloads inflate the layout and hand its root
 * to bind, which rejects null and casts.
 */
package com.tormevik.featurepharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tormevik.featurepharmacy.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerCategoryPharmacyBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShimmerCategoryPharmacyBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCategoryPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCategoryPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back; attaching happens
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_category_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCategoryPharmacyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ShimmerFrameLayout.
    return new ShimmerCategoryPharmacyBinding((ShimmerFrameLayout) rootView);
  }
}
