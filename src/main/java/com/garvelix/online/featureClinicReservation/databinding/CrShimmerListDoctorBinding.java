/*
 * Binds the cr_shimmer_list_doctor layout, whose root ShimmerFrameLayout is the only bound view.
 * inflate creates the tree unattached, adds it to the parent only on request, and calls bind. bind
 * checks for null and casts the root once, then stores that single object as both rootView and
 * shimmerRoot.
 */
package com.garvelix.online.featureClinicReservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garvelix.online.featureClinicReservation.R;

/**
 * A view binding class for the view {@layout cr_shimmer_list_doctor }.
 */
public final class CrShimmerListDoctorBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerRoot;

  private CrShimmerListDoctorBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static CrShimmerListDoctorBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
  }

  @NonNull
  public static CrShimmerListDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attachment, if requested, follows
    // as a separate addView call.
    View root = inflater.inflate(R.layout.cr_shimmer_list_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrShimmerListDoctorBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is done because the bound view is the root; a root that is not a
    // ShimmerFrameLayout makes this cast throw ClassCastException.
    ShimmerFrameLayout shimmerRoot = (ShimmerFrameLayout) rootView;

    return new CrShimmerListDoctorBinding((ShimmerFrameLayout) rootView, shimmerRoot);
  }
}
