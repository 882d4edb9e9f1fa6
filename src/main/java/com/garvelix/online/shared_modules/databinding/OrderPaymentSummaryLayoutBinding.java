/*
 * Binds the order_payment_summary_layout tree, a ConstraintLayout with a title text and three
 * SideBySideLayout children, to typed fields. inflate creates the tree and hands it to bind. bind
 * resolves the four children in order and returns the holder, or throws naming the first one
 * absent. The fields are final and filled only in bind, so a caller holding an instance can use
 * each child without null checks.
 */
package com.garvelix.online.shared_modules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.R;
import com.garvelix.online.shared_modules.view.SideBySideLayout;

public final class OrderPaymentSummaryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SideBySideLayout sbsDiscountFee;

  @NonNull
  public final SideBySideLayout sbsServiceFee;

  @NonNull
  public final SideBySideLayout sbsTotalBill;

  @NonNull
  public final TextView tvPaymentSummaryTitle;

  private OrderPaymentSummaryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SideBySideLayout sbsDiscountFee, @NonNull SideBySideLayout sbsServiceFee,
      @NonNull SideBySideLayout sbsTotalBill, @NonNull TextView tvPaymentSummaryTitle) {
    this.rootView = rootView;
    this.sbsDiscountFee = sbsDiscountFee;
    this.sbsServiceFee = sbsServiceFee;
    this.sbsTotalBill = sbsTotalBill;
    this.tvPaymentSummaryTitle = tvPaymentSummaryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPaymentSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPaymentSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the view is added afterwards just when
    // attachToParent is true, and that case then needs a non-null parent.
    View root = inflater.inflate(R.layout.order_payment_summary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPaymentSummaryLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.sbs_discount_fee;
      // The generic result is cast at this assignment, so a view with this id that is not a
      // SideBySideLayout throws ClassCastException here instead of reaching the null check.
      SideBySideLayout sbsDiscountFee = ViewBindings.findChildViewById(rootView, id);
      if (sbsDiscountFee == null) {
        break missingId;
      }

      id = R.id.sbs_service_fee;
      SideBySideLayout sbsServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (sbsServiceFee == null) {
        break missingId;
      }

      id = R.id.sbs_total_bill;
      SideBySideLayout sbsTotalBill = ViewBindings.findChildViewById(rootView, id);
      if (sbsTotalBill == null) {
        break missingId;
      }

      id = R.id.tv_payment_summary_title;
      TextView tvPaymentSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSummaryTitle == null) {
        break missingId;
      }

      return new OrderPaymentSummaryLayoutBinding((ConstraintLayout) rootView, sbsDiscountFee,
          sbsServiceFee, sbsTotalBill, tvPaymentSummaryTitle);
    }
    // For a missing sbs_total_bill, the message reads "Missing required view with ID: " followed
    // by the resource name ending in id/sbs_total_bill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
