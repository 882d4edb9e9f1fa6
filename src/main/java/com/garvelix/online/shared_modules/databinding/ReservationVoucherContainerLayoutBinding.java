/*
 * Wraps an inflated reservation voucher container layout, holding typed references to its ten
 * child views under a ConstraintLayout root. Callers either inflate the layout through one of the
 * inflate overloads, both of which end in bind, or call bind directly on a view they already have.
 * bind resolves every child once up front, so the public fields are fixed for the binding's
 * lifetime and are never looked up again. If any child is absent, bind fails with the missing
 * view's resource name instead of returning a partial binding.
 */
package com.garvelix.online.shared_modules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garvelix.online.shared_modules.R;

public final class ReservationVoucherContainerLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupVoucherInUse;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivVoucher;

  /**
   * Typed as ConstraintLayout, so the view with id layout_voucher_detail must be a
   * ConstraintLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutVoucherDetail;

  @NonNull
  public final ShimmerFrameLayout shimmerVoucherCaption;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final TextView tvDefaultVoucher;

  @NonNull
  public final TextView tvUsedVoucherCount;

  @NonNull
  public final TextView tvVoucherLabel;

  @NonNull
  public final TextView tvYeahLabel;

  private ReservationVoucherContainerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupVoucherInUse, @NonNull ImageView ivArrow, @NonNull ImageView ivVoucher,
      @NonNull ConstraintLayout layoutVoucherDetail,
      @NonNull ShimmerFrameLayout shimmerVoucherCaption, @NonNull TextView tvCutPrice,
      @NonNull TextView tvDefaultVoucher, @NonNull TextView tvUsedVoucherCount,
      @NonNull TextView tvVoucherLabel, @NonNull TextView tvYeahLabel) {
    // Only bind calls this constructor, and only after every lookup succeeded, so none of these
    // fields is null.
    this.rootView = rootView;
    this.groupVoucherInUse = groupVoucherInUse;
    this.ivArrow = ivArrow;
    this.ivVoucher = ivVoucher;
    this.layoutVoucherDetail = layoutVoucherDetail;
    this.shimmerVoucherCaption = shimmerVoucherCaption;
    this.tvCutPrice = tvCutPrice;
    this.tvDefaultVoucher = tvDefaultVoucher;
    this.tvUsedVoucherCount = tvUsedVoucherCount;
    this.tvVoucherLabel = tvVoucherLabel;
    this.tvYeahLabel = tvYeahLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationVoucherContainerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationVoucherContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is
    // passed only so the root's layout params are generated from it, and attaching happens
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.reservation_voucher_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the children are resolved on the same root whether or
    // not it now sits in parent.
    return bind(root);
  }

  @NonNull
  public static ReservationVoucherContainerLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id before searching, then breaks out of this block on null; reaching
    // the return means all ten were found. Lookups run in field order, so the first absent id
    // wins: if both ivArrow and tvCutPrice are missing, only ivArrow is reported.
    missingId: {
      id = R.id.groupVoucherInUse;
      // findChildViewById returns null rather than throwing when no view below rootView has this
      // id, and that null drives the break.
      Group groupVoucherInUse = ViewBindings.findChildViewById(rootView, id);
      if (groupVoucherInUse == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivVoucher;
      ImageView ivVoucher = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucher == null) {
        break missingId;
      }

      id = R.id.layout_voucher_detail;
      ConstraintLayout layoutVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoucherDetail == null) {
        break missingId;
      }

      id = R.id.shimmerVoucherCaption;
      ShimmerFrameLayout shimmerVoucherCaption = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVoucherCaption == null) {
        break missingId;
      }

      id = R.id.tvCutPrice;
      TextView tvCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCutPrice == null) {
        break missingId;
      }

      id = R.id.tvDefaultVoucher;
      TextView tvDefaultVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultVoucher == null) {
        break missingId;
      }

      id = R.id.tvUsedVoucherCount;
      TextView tvUsedVoucherCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedVoucherCount == null) {
        break missingId;
      }

      id = R.id.tvVoucherLabel;
      TextView tvVoucherLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherLabel == null) {
        break missingId;
      }

      id = R.id.tvYeahLabel;
      TextView tvYeahLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvYeahLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout, even
      // when every child was found.
      return new ReservationVoucherContainerLayoutBinding((ConstraintLayout) rootView,
          groupVoucherInUse, ivArrow, ivVoucher, layoutVoucherDetail, shimmerVoucherCaption,
          tvCutPrice, tvDefaultVoucher, tvUsedVoucherCount, tvVoucherLabel, tvYeahLabel);
    }
    // Reached only by a break, so id holds the failed lookup; getResourceName turns it into a
    // readable name, for example one ending in id/ivArrow, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
