/*
 * Binds the checkout screen layout: a ConstraintLayout root holding a toolbar, a loading view,
 * plain views and six included sub-layouts, each exposed as its own nested binding. inflate
 * inflates the layout and passes the root to bind. bind looks up each child by id in a fixed
 * order, wraps each included sub-layout by calling that layout's bind on the found view, and
 * passes all fifteen values to the private constructor. The first id not found stops the lookup
 * and is reported by resource name in a NullPointerException.
 */
package com.garvelix.online.shared_modules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.R;
import com.garvelix.online.shared_modules.view.KfGeneralToolbar;
import com.garvelix.online.shared_modules.view.KfHourGlassLoading;

public final class FragmentBaseReservationCheckoutLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDetailLayanan;

  @NonNull
  public final ConstraintLayout countdownContainer;

  /**
   * Nested binding over the included countdown sub-layout; that layout's inner views are reached
   * through it, since this class has no fields for them.
   */
  @NonNull
  public final CovidTestCountdownLayoutBinding countdownLayout;

  /**
   * Like countdownLayout, this and the other Binding-typed fields wrap an included sub-layout
   * rather than a single view.
   */
  @NonNull
  public final ReservationOrderSummaryDetailLayoutBinding detailOrderLayout;

  @NonNull
  public final ConstraintLayout detailOrderTitleContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final KfHourGlassLoading hourGlassLoading;

  @NonNull
  public final ReservationPatientSummaryDetailLayoutBinding patientSummaryLayout;

  @NonNull
  public final OrderPaymentSummaryLayoutBinding paymentSummaryLayout;

  @NonNull
  public final TextView textViewDl;

  @NonNull
  public final KfGeneralToolbar toolbar;

  @NonNull
  public final CheckoutTotalBillButtonLayoutBinding totalBillLayout;

  @NonNull
  public final ReservationVoucherContainerLayoutBinding voucherLayout;

  private FragmentBaseReservationCheckoutLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDetailLayanan, @NonNull ConstraintLayout countdownContainer,
      @NonNull CovidTestCountdownLayoutBinding countdownLayout,
      @NonNull ReservationOrderSummaryDetailLayoutBinding detailOrderLayout,
      @NonNull ConstraintLayout detailOrderTitleContainer, @NonNull Guideline guideline,
      @NonNull View horizontalLine, @NonNull KfHourGlassLoading hourGlassLoading,
      @NonNull ReservationPatientSummaryDetailLayoutBinding patientSummaryLayout,
      @NonNull OrderPaymentSummaryLayoutBinding paymentSummaryLayout, @NonNull TextView textViewDl,
      @NonNull KfGeneralToolbar toolbar, @NonNull CheckoutTotalBillButtonLayoutBinding totalBillLayout,
      @NonNull ReservationVoucherContainerLayoutBinding voucherLayout) {
    this.rootView = rootView;
    this.btnDetailLayanan = btnDetailLayanan;
    this.countdownContainer = countdownContainer;
    this.countdownLayout = countdownLayout;
    this.detailOrderLayout = detailOrderLayout;
    this.detailOrderTitleContainer = detailOrderTitleContainer;
    this.guideline = guideline;
    this.horizontalLine = horizontalLine;
    this.hourGlassLoading = hourGlassLoading;
    this.patientSummaryLayout = patientSummaryLayout;
    this.paymentSummaryLayout = paymentSummaryLayout;
    this.textViewDl = textViewDl;
    this.toolbar = toolbar;
    this.totalBillLayout = totalBillLayout;
    this.voucherLayout = voucherLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseReservationCheckoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseReservationCheckoutLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_base_reservation_checkout_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseReservationCheckoutLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    // Checks run one after another, and each runs only if all earlier ones passed. So when several
    // ids are missing, the message names the earliest: with both guideline and toolbar absent, it
    // names guideline.
    missingId: {
      id = R.id.btn_detail_layanan;
      TextView btnDetailLayanan = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailLayanan == null) {
        break missingId;
      }

      id = R.id.countdown_container;
      ConstraintLayout countdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (countdownContainer == null) {
        break missingId;
      }

      id = R.id.countdown_layout;
      // Included sub-layouts are looked up as plain View because only the nested binding casts
      // their inner parts.
      View countdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countdownLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws propagates
      // straight out of this method and skips the missing-id message below.
      CovidTestCountdownLayoutBinding binding_countdownLayout = CovidTestCountdownLayoutBinding.bind(countdownLayout);

      id = R.id.detail_order_layout;
      View detailOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderLayout == null) {
        break missingId;
      }
      ReservationOrderSummaryDetailLayoutBinding binding_detailOrderLayout = ReservationOrderSummaryDetailLayoutBinding.bind(detailOrderLayout);

      id = R.id.detail_order_title_container;
      ConstraintLayout detailOrderTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderTitleContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.hour_glass_loading;
      KfHourGlassLoading hourGlassLoading = ViewBindings.findChildViewById(rootView, id);
      if (hourGlassLoading == null) {
        break missingId;
      }

      id = R.id.patient_summary_layout;
      View patientSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientSummaryLayout == null) {
        break missingId;
      }
      ReservationPatientSummaryDetailLayoutBinding binding_patientSummaryLayout = ReservationPatientSummaryDetailLayoutBinding.bind(patientSummaryLayout);

      id = R.id.payment_summary_layout;
      View paymentSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryLayout == null) {
        break missingId;
      }
      OrderPaymentSummaryLayoutBinding binding_paymentSummaryLayout = OrderPaymentSummaryLayoutBinding.bind(paymentSummaryLayout);

      id = R.id.textView_dl;
      TextView textViewDl = ViewBindings.findChildViewById(rootView, id);
      if (textViewDl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      KfGeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_bill_layout;
      View totalBillLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalBillLayout == null) {
        break missingId;
      }
      CheckoutTotalBillButtonLayoutBinding binding_totalBillLayout = CheckoutTotalBillButtonLayoutBinding.bind(totalBillLayout);

      id = R.id.voucher_layout;
      View voucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayout == null) {
        break missingId;
      }
      ReservationVoucherContainerLayoutBinding binding_voucherLayout = ReservationVoucherContainerLayoutBinding.bind(voucherLayout);

      // rootView is cast only here, after every lookup succeeded, so a root of another type fails
      // with ClassCastException and never with the missing-view error.
      return new FragmentBaseReservationCheckoutLayoutBinding((ConstraintLayout) rootView,
          btnDetailLayanan, countdownContainer, binding_countdownLayout, binding_detailOrderLayout,
          detailOrderTitleContainer, guideline, horizontalLine, hourGlassLoading,
          binding_patientSummaryLayout, binding_paymentSummaryLayout, textViewDl, toolbar,
          binding_totalBillLayout, binding_voucherLayout);
    }
    // Reached only through a break, so id holds the resource id of the lookup that returned null,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
