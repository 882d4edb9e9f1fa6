/*
 * Binds the views of the pr_layout_point_and_voucher layout to typed fields under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up the eleven children by
 * id, stops at the first one not found and throws with that id's resource name. Otherwise bind
 * hands all of them to the private constructor. Callers read the views through the public final
 * fields and the root through getRoot, and no field changes after construction.
 */
package com.garvelix.online.featureMainProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garvelix.online.featureMainProfile.R;

/**
 * Every field is final and set only by the private constructor, so an instance exists only after
 * bind has found all eleven child views.
 */
public final class PrLayoutPointAndVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPoints;

  @NonNull
  public final ImageView imgVouchers;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final LinearLayout layoutVoucher;

  @NonNull
  public final View line;

  @NonNull
  public final ShimmerFrameLayout shimmerPoint;

  @NonNull
  public final ShimmerFrameLayout shimmerVoucher;

  @NonNull
  public final TextView tvPointUser;

  @NonNull
  public final TextView tvVouchersCount;

  @NonNull
  public final TextView yourPoint;

  @NonNull
  public final TextView yourVoucher;

  private PrLayoutPointAndVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPoints, @NonNull ImageView imgVouchers,
      @NonNull LinearLayout layoutPoint, @NonNull LinearLayout layoutVoucher, @NonNull View line,
      @NonNull ShimmerFrameLayout shimmerPoint, @NonNull ShimmerFrameLayout shimmerVoucher,
      @NonNull TextView tvPointUser, @NonNull TextView tvVouchersCount,
      @NonNull TextView yourPoint, @NonNull TextView yourVoucher) {
    this.rootView = rootView;
    this.imgPoints = imgPoints;
    this.imgVouchers = imgVouchers;
    this.layoutPoint = layoutPoint;
    this.layoutVoucher = layoutVoucher;
    this.line = line;
    this.shimmerPoint = shimmerPoint;
    this.shimmerVoucher = shimmerVoucher;
    this.tvPointUser = tvPointUser;
    this.tvVouchersCount = tvVouchersCount;
    this.yourPoint = yourPoint;
    this.yourVoucher = yourVoucher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrLayoutPointAndVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root from a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrLayoutPointAndVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attachToRoot
    // stays false and attaching happens below, so the view is added at most once.
    View root = inflater.inflate(R.layout.pr_layout_point_and_voucher, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at the return throws ClassCastException. A
   * child with the right id but another class than its field fails at its own lookup with
   * ClassCastException.
   */
  @NonNull
  public static PrLayoutPointAndVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups run in constructor-argument order, so if tvPointUser and yourVoucher were both
    // absent, only tvPointUser would be reported.
    missingId: {
      id = R.id.imgPoints;
      ImageView imgPoints = ViewBindings.findChildViewById(rootView, id);
      if (imgPoints == null) {
        break missingId;
      }

      id = R.id.imgVouchers;
      ImageView imgVouchers = ViewBindings.findChildViewById(rootView, id);
      if (imgVouchers == null) {
        break missingId;
      }

      id = R.id.layoutPoint;
      LinearLayout layoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint == null) {
        break missingId;
      }

      id = R.id.layoutVoucher;
      LinearLayout layoutVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoucher == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.shimmerPoint;
      ShimmerFrameLayout shimmerPoint = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPoint == null) {
        break missingId;
      }

      id = R.id.shimmerVoucher;
      ShimmerFrameLayout shimmerVoucher = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVoucher == null) {
        break missingId;
      }

      id = R.id.tvPointUser;
      TextView tvPointUser = ViewBindings.findChildViewById(rootView, id);
      if (tvPointUser == null) {
        break missingId;
      }

      id = R.id.tvVouchersCount;
      TextView tvVouchersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVouchersCount == null) {
        break missingId;
      }

      id = R.id.yourPoint;
      TextView yourPoint = ViewBindings.findChildViewById(rootView, id);
      if (yourPoint == null) {
        break missingId;
      }

      id = R.id.yourVoucher;
      TextView yourVoucher = ViewBindings.findChildViewById(rootView, id);
      if (yourVoucher == null) {
        break missingId;
      }

      return new PrLayoutPointAndVoucherBinding((ConstraintLayout) rootView, imgPoints,
          imgVouchers, layoutPoint, layoutVoucher, line, shimmerPoint, shimmerVoucher,
          tvPointUser, tvVouchersCount, yourPoint, yourVoucher);
    }
    // id still holds the failed lookup's value; getResourceName gives its package:type/entry form,
    // so a missing yourPoint is named as id/yourPoint after its package.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view ends in this exception, so no binding with a null field is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
