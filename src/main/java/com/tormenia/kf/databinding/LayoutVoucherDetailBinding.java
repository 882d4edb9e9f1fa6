/*
 * Binds the layout_voucher_detail resource, whose root is a ConstraintLayout, to an object
 * exposing ten required child views, among them a ToggleButton and a CornerCutLinearLayout.
 * inflate inflates the resource and passes the result to bind. bind can also be called directly on
 * a view tree that already exists. bind resolves each id in declaration order, and the first
 * missing one ends the call with a NullPointerException naming it. A returned instance therefore
 * has every field set.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

import io.devlight.xtreeivi.cornercutlinearlayout.CornerCutLinearLayout;

public final class LayoutVoucherDetailBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot; it is separate from the two ConstraintLayout children
   * constraintLayout and constraintLayout2, which are found by their own ids.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barcodeHolder;

  @NonNull
  public final ToggleButton btnUseVoucher;

  /**
   * A view type from an outside library. findChildViewById is generic, so if the view with this id
   * is of another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CornerCutLinearLayout ccllKotlinSyntheticView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView tvVoucherCode;

  @NonNull
  public final TextView tvVoucherDesc;

  @NonNull
  public final TextView tvVoucherExpiredDate;

  @NonNull
  public final TextView tvVoucherTitle;

  @NonNull
  public final TextView tvVoucherValue;

  /**
   * Private; bind calls it only after all ten lookups have returned non-null views.
   */
  private LayoutVoucherDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView barcodeHolder, @NonNull ToggleButton btnUseVoucher,
      @NonNull CornerCutLinearLayout ccllKotlinSyntheticView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextView tvVoucherCode, @NonNull TextView tvVoucherDesc,
      @NonNull TextView tvVoucherExpiredDate, @NonNull TextView tvVoucherTitle,
      @NonNull TextView tvVoucherValue) {
    this.rootView = rootView;
    this.barcodeHolder = barcodeHolder;
    this.btnUseVoucher = btnUseVoucher;
    this.ccllKotlinSyntheticView = ccllKotlinSyntheticView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherDesc = tvVoucherDesc;
    this.tvVoucherExpiredDate = tvVoucherExpiredDate;
    this.tvVoucherTitle = tvVoucherTitle;
    this.tvVoucherValue = tvVoucherValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root and not the parent. The
    // parent is still passed so that it can shape the root's layout params. Attaching happens
    // below, and a null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_voucher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoucherDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // id is overwritten just before each lookup, so after a break it names the view that failed.
    // For example, if everything up to constraintLayout2 is found but tvVoucherCode is not, id
    // equals R.id.tvVoucherCode and the exception message ends with its package:id/tvVoucherCode
    // resource name.
    missingId: {
      id = R.id.barcode_holder;
      ImageView barcodeHolder = ViewBindings.findChildViewById(rootView, id);
      if (barcodeHolder == null) {
        break missingId;
      }

      id = R.id.btnUseVoucher;
      ToggleButton btnUseVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnUseVoucher == null) {
        break missingId;
      }

      id = R.id.ccll_kotlin_synthetic_view;
      CornerCutLinearLayout ccllKotlinSyntheticView = ViewBindings.findChildViewById(rootView, id);
      if (ccllKotlinSyntheticView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.tvVoucherCode;
      TextView tvVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCode == null) {
        break missingId;
      }

      id = R.id.tvVoucherDesc;
      TextView tvVoucherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDesc == null) {
        break missingId;
      }

      id = R.id.tvVoucherExpiredDate;
      TextView tvVoucherExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherExpiredDate == null) {
        break missingId;
      }

      id = R.id.tvVoucherTitle;
      TextView tvVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      id = R.id.tvVoucherValue;
      TextView tvVoucherValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherValue == null) {
        break missingId;
      }

      // The cast happens only here, after all lookups have passed. A root that is not a
      // ConstraintLayout therefore throws ClassCastException, not the missing-view error.
      return new LayoutVoucherDetailBinding((ConstraintLayout) rootView, barcodeHolder,
          btnUseVoucher, ccllKotlinSyntheticView, constraintLayout, constraintLayout2,
          tvVoucherCode, tvVoucherDesc, tvVoucherExpiredDate, tvVoucherTitle, tvVoucherValue);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
