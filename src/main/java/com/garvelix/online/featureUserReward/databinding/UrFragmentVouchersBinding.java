/*
 * Wraps the ur_fragment_vouchers layout: a ConstraintLayout root with a guideline, an empty-state
 * image and text, a progress bar and a RecyclerView. inflate builds the tree from the layout and
 * passes it to bind, and bind can also be called on a tree inflated elsewhere. bind finds all five
 * children before it constructs the object, so every public field is non-null on any instance that
 * exists.
 */
package com.garvelix.online.featureUserReward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureUserReward.R;

public final class UrFragmentVouchersBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgEmptyVoucher;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVouchers;

  @NonNull
  public final TextView tvEmptyVouchers;

  private UrFragmentVouchersBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView imgEmptyVoucher, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvVouchers, @NonNull TextView tvEmptyVouchers) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgEmptyVoucher = imgEmptyVoucher;
    this.progressBar = progressBar;
    this.rvVouchers = rvVouchers;
    this.tvEmptyVouchers = tvEmptyVouchers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UrFragmentVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach goes to LayoutInflater as false, so inflate returns the layout root instead of the
   * parent, and the parent only supplies layout params. When attachToParent is true, the root is
   * added afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static UrFragmentVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ur_fragment_vouchers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order guideline, imgEmptyVoucher, progressBar, rvVouchers, tvEmptyVouchers.
   * If both progressBar and rvVouchers were absent, only progressBar would be named. The root must
   * be a ConstraintLayout, or the final cast throws ClassCastException after all lookups have
   * succeeded.
   */
  @NonNull
  public static UrFragmentVouchersBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgEmptyVoucher;
      ImageView imgEmptyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyVoucher == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvVouchers;
      RecyclerView rvVouchers = ViewBindings.findChildViewById(rootView, id);
      if (rvVouchers == null) {
        break missingId;
      }

      id = R.id.tvEmptyVouchers;
      TextView tvEmptyVouchers = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyVouchers == null) {
        break missingId;
      }

      return new UrFragmentVouchersBinding((ConstraintLayout) rootView, guideline, imgEmptyVoucher,
          progressBar, rvVouchers, tvEmptyVouchers);
    }
    // Reached only via break, so id still holds the id that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
