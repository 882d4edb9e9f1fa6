/*
 * Wraps br_shimmer_voucher_caption, whose only bound view is the root ShimmerFrameLayout itself.
 * inflate builds the layout and hands the root to bind, so rootView and shimmerRoot always refer
 * to the same view.
 */
package com.garvelix.online.featureBaseReservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garvelix.online.featureBaseReservation.R;

public final class BrShimmerVoucherCaptionBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerRoot;

  private BrShimmerVoucherCaptionBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerRoot) {
    this.rootView = rootView;
    this.shimmerRoot = shimmerRoot;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrShimmerVoucherCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrShimmerVoucherCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to the parent by hand when asked, so bind always
    // receives the ShimmerFrameLayout and not the parent.
    View root = inflater.inflate(R.layout.br_shimmer_voucher_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrShimmerVoucherCaptionBinding bind(@NonNull View rootView) {
    // No ID lookup follows, so this is the only check; a null root fails here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the bound view, so no child search is done, and a root of another type
    // fails here with ClassCastException.
    ShimmerFrameLayout shimmerRoot = (ShimmerFrameLayout) rootView;

    return new BrShimmerVoucherCaptionBinding((ShimmerFrameLayout) rootView, shimmerRoot);
  }
}
