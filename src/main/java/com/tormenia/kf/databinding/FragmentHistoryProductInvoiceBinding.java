/*
 * Holds typed references to the identified views of the product invoice history layout, so callers
 * can fill in the invoice without repeated id lookups. Both inflate methods inflate the layout
 * without attaching it, add the root to the parent when asked, and then pass the root to bind.
 * bind looks up each required child id in a fixed order and either builds the holder or throws,
 * naming the first id it could not find. Every view field is final and set once in the private
 * constructor, so a binding always refers to the single view tree it was built from.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.view.KfGeneralToolbar;
import com.garvelix.online.shared_modules.view.SideBySideLayout;
import com.tormenia.kf.R;

/**
 * Instances come only from bind, because the constructor is private; each field points into the
 * tree whose root getRoot returns.
 */
public final class FragmentHistoryProductInvoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the next two are typed as plain View rather than a subclass, so only generic
   * View members such as visibility apply to them.
   */
  @NonNull
  public final View lineBottomServiceFee;

  @NonNull
  public final View lineBottomTotalFee;

  @NonNull
  public final View lineBottomVoucher;

  @NonNull
  public final ImageView logoHeader;

  /**
   * Bound from the id paid_label; Java field names drop the underscores, so searching the layout
   * for this view needs the underscored id.
   */
  @NonNull
  public final LinearLayout paidLabel;

  /**
   * bind only finds this RecyclerView and sets nothing on it, so any adapter or layout manager
   * must be attached by the caller after binding.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final KfGeneralToolbar toolbar;

  /**
   * Typed as SideBySideLayout rather than TextView despite the tv prefix, so only that class's
   * members are available through this field.
   */
  @NonNull
  public final SideBySideLayout tvAddressDestination;

  @NonNull
  public final SideBySideLayout tvAddressOutlet;

  @NonNull
  public final SideBySideLayout tvDateOrder;

  @NonNull
  public final SideBySideLayout tvDeliveryDestination;

  /**
   * Amounts and their labels are separate references here (delivery fee, service fee, sub total,
   * total fee, voucher), so code that hides or restyles one such row must change each view of the
   * pair itself.
   */
  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryFeeLabel;

  @NonNull
  public final SideBySideLayout tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentSummary;

  @NonNull
  public final SideBySideLayout tvPhoneNumber;

  @NonNull
  public final SideBySideLayout tvReceipt;

  @NonNull
  public final SideBySideLayout tvSendFrom;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvServiceFeeLabel;

  /**
   * Bound from the id tv_status_payment, unlike the camel-case ids of its neighbours.
   */
  @NonNull
  public final TextView tvStatusPayment;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvSubTotalLabel;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTotalFeeLabel;

  @NonNull
  public final SideBySideLayout tvTotalWeight;

  @NonNull
  public final SideBySideLayout tvTransactionNumber;

  @NonNull
  public final TextView tvVoucher;

  @NonNull
  public final TextView tvVoucherLabel;

  /**
   * Stores each argument as is. The order must match the call at the end of bind, and because many
   * neighbouring parameters share a type, a swapped pair would still compile but point fields at
   * the wrong views.
   */
  private FragmentHistoryProductInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineBottomServiceFee, @NonNull View lineBottomTotalFee,
      @NonNull View lineBottomVoucher, @NonNull ImageView logoHeader,
      @NonNull LinearLayout paidLabel, @NonNull RecyclerView rvProduct,
      @NonNull KfGeneralToolbar toolbar, @NonNull SideBySideLayout tvAddressDestination,
      @NonNull SideBySideLayout tvAddressOutlet, @NonNull SideBySideLayout tvDateOrder,
      @NonNull SideBySideLayout tvDeliveryDestination, @NonNull TextView tvDeliveryFee,
      @NonNull TextView tvDeliveryFeeLabel, @NonNull SideBySideLayout tvPaymentMethod,
      @NonNull TextView tvPaymentSummary, @NonNull SideBySideLayout tvPhoneNumber,
      @NonNull SideBySideLayout tvReceipt, @NonNull SideBySideLayout tvSendFrom,
      @NonNull TextView tvServiceFee, @NonNull TextView tvServiceFeeLabel,
      @NonNull TextView tvStatusPayment, @NonNull TextView tvSubTotal,
      @NonNull TextView tvSubTotalLabel, @NonNull TextView tvTotalFee,
      @NonNull TextView tvTotalFeeLabel, @NonNull SideBySideLayout tvTotalWeight,
      @NonNull SideBySideLayout tvTransactionNumber, @NonNull TextView tvVoucher,
      @NonNull TextView tvVoucherLabel) {
    this.rootView = rootView;
    this.lineBottomServiceFee = lineBottomServiceFee;
    this.lineBottomTotalFee = lineBottomTotalFee;
    this.lineBottomVoucher = lineBottomVoucher;
    this.logoHeader = logoHeader;
    this.paidLabel = paidLabel;
    this.rvProduct = rvProduct;
    this.toolbar = toolbar;
    this.tvAddressDestination = tvAddressDestination;
    this.tvAddressOutlet = tvAddressOutlet;
    this.tvDateOrder = tvDateOrder;
    this.tvDeliveryDestination = tvDeliveryDestination;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryFeeLabel = tvDeliveryFeeLabel;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvReceipt = tvReceipt;
    this.tvSendFrom = tvSendFrom;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceFeeLabel = tvServiceFeeLabel;
    this.tvStatusPayment = tvStatusPayment;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalLabel = tvSubTotalLabel;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalFeeLabel = tvTotalFeeLabel;
    this.tvTotalWeight = tvTotalWeight;
    this.tvTransactionNumber = tvTransactionNumber;
    this.tvVoucher = tvVoucher;
    this.tvVoucherLabel = tvVoucherLabel;
  }

  /**
   * Returns the same root that bind received, cast to ConstraintLayout, so a fragment can hand it
   * back as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root has no layout params from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentHistoryProductInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryProductInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested, so inflate returns the
    // layout's own root rather than the parent, and that root is what bind needs as its lookup
    // root; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_history_product_invoice, parent, false);
    // Attaching is done by hand after inflation, so the view joins the parent only when the caller
    // asks for it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. It checks all 29 ids before casting the
   * root, so a root that is not a ConstraintLayout fails with ClassCastException only after every
   * lookup has passed.
   */
  @NonNull
  public static FragmentHistoryProductInvoiceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id still holds the
    // id that failed. For example, if tvReceipt is absent, the sixteen lookups before it succeed,
    // the seventeenth breaks with id set to R.id.tvReceipt, the message names that id, and the
    // later twelve ids are never checked.
    missingId: {
      id = R.id.lineBottomServiceFee;
      // The generic lookup returns null when nothing under rootView has the id. The result type is
      // taken from the variable, so a view of the wrong class under a right id throws
      // ClassCastException at the assignment instead of reaching the null check.
      View lineBottomServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomServiceFee == null) {
        break missingId;
      }

      id = R.id.lineBottomTotalFee;
      View lineBottomTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomTotalFee == null) {
        break missingId;
      }

      id = R.id.lineBottomVoucher;
      View lineBottomVoucher = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomVoucher == null) {
        break missingId;
      }

      // The layout mixes id styles (logo_header, paid_label, tv_status_payment beside camel case),
      // and each R.id name used here must match the layout exactly or that lookup finds nothing.
      id = R.id.logo_header;
      ImageView logoHeader = ViewBindings.findChildViewById(rootView, id);
      if (logoHeader == null) {
        break missingId;
      }

      id = R.id.paid_label;
      LinearLayout paidLabel = ViewBindings.findChildViewById(rootView, id);
      if (paidLabel == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.toolbar;
      KfGeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddressDestination;
      SideBySideLayout tvAddressDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDestination == null) {
        break missingId;
      }

      id = R.id.tvAddressOutlet;
      SideBySideLayout tvAddressOutlet = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressOutlet == null) {
        break missingId;
      }

      id = R.id.tvDateOrder;
      SideBySideLayout tvDateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOrder == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDestination;
      SideBySideLayout tvDeliveryDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDestination == null) {
        break missingId;
      }

      id = R.id.tvDeliveryFee;
      TextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tvDeliveryFeeLabel;
      TextView tvDeliveryFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFeeLabel == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      SideBySideLayout tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPaymentSummary;
      TextView tvPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSummary == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      SideBySideLayout tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvReceipt;
      SideBySideLayout tvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tvSendFrom;
      SideBySideLayout tvSendFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvSendFrom == null) {
        break missingId;
      }

      id = R.id.tvServiceFee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tvServiceFeeLabel;
      TextView tvServiceFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFeeLabel == null) {
        break missingId;
      }

      id = R.id.tv_status_payment;
      TextView tvStatusPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPayment == null) {
        break missingId;
      }

      id = R.id.tvSubTotal;
      TextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tvSubTotalLabel;
      TextView tvSubTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalFee;
      TextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      id = R.id.tvTotalFeeLabel;
      TextView tvTotalFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFeeLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalWeight;
      SideBySideLayout tvTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWeight == null) {
        break missingId;
      }

      id = R.id.tvTransactionNumber;
      SideBySideLayout tvTransactionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionNumber == null) {
        break missingId;
      }

      id = R.id.tvVoucher;
      TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      id = R.id.tvVoucherLabel;
      TextView tvVoucherLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherLabel == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned a view. The cast assumes the layout's root
      // element is a ConstraintLayout.
      return new FragmentHistoryProductInvoiceBinding((ConstraintLayout) rootView,
          lineBottomServiceFee, lineBottomTotalFee, lineBottomVoucher, logoHeader, paidLabel,
          rvProduct, toolbar, tvAddressDestination, tvAddressOutlet, tvDateOrder,
          tvDeliveryDestination, tvDeliveryFee, tvDeliveryFeeLabel, tvPaymentMethod,
          tvPaymentSummary, tvPhoneNumber, tvReceipt, tvSendFrom, tvServiceFee,
          tvServiceFeeLabel, tvStatusPayment, tvSubTotal, tvSubTotalLabel, tvTotalFee,
          tvTotalFeeLabel, tvTotalWeight, tvTransactionNumber, tvVoucher, tvVoucherLabel);
    }
    // Turns the failing integer id into its full resource name, so the exception text tells which
    // layout entry is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
