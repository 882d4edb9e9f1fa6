/*
 * Holds the views of the pay_fragment_payment layout in one object, whose public final fields
 * reach the payment screen's buttons, cards, fee and total texts, address rows, phone input, web
 * view, three nested shimmer bindings and a nested toolbar binding. Callers get an instance from
 * inflate, which builds the view tree and passes its root to bind, or they call bind on a tree
 * that already exists. bind looks up every child id in a fixed order and gives the results to the
 * private constructor. So an instance exists only when all lookups succeeded; otherwise bind
 * throws, naming the first id it could not find.
 */
package com.garvelix.online.featurePayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvelix.online.featurePayment.R;

/**
 * Immutable holder: every field is assigned once in the private constructor, and the only way to
 * build an instance is through bind, directly or through inflate.
 */
public final class PayFragmentPaymentBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout of the inflated tree; it is private, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPayNow;

  @NonNull
  public final CardView cardViewPaymentInfo;

  @NonNull
  public final CardView cardViewPaymentMethod;

  @NonNull
  public final CardView cardViewPaymentSummary;

  @NonNull
  public final ConstraintLayout constraintAddress;

  @NonNull
  public final ConstraintLayout constraintBillDetails;

  @NonNull
  public final ConstraintLayout constraintInstruction;

  @NonNull
  public final ConstraintLayout constraintMethod;

  /**
   * A ConstraintLayout Group rather than a container, so hiding or showing it applies to the views
   * it references instead of to its own children.
   */
  @NonNull
  public final Group cutFeeLayout;

  /**
   * Held as a view reference only; a Guideline has no content and serves only as an anchor for the
   * constraints of other views in the layout.
   */
  @NonNull
  public final Guideline guidePaymentSummary;

  @NonNull
  public final ImageView imageMethod;

  @NonNull
  public final TextInputEditText inputNoHp;

  @NonNull
  public final TextInputLayout layoutNoHp;

  @NonNull
  public final LinearLayout listInsuranceFee;

  @NonNull
  public final LinearLayout listShippingFee;

  @NonNull
  public final Group serviceFeeLayout;

  /**
   * A nested binding, not a view: the included shimmer layout's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final PayShimmerBillDetailsBinding shimmerBillDetails;

  @NonNull
  public final PayShimmerPaymentMethodBinding shimmerPayment;

  @NonNull
  public final PayShimmerPaymentInstructionBinding shimmerPaymentInstruction;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewCutFee;

  @NonNull
  public final TextView textViewServiceFee;

  @NonNull
  public final TextView textViewTotalFee;

  @NonNull
  public final TextView textViewTotalPayment;

  @NonNull
  public final TextView textViewVoucher;

  @NonNull
  public final TextView titlePaymentMethod;

  /**
   * Also a nested binding, built from the included toolbar view, so toolbar widgets are reached as
   * toolbar.<field> and not through this class.
   */
  @NonNull
  public final PayGenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddressChange;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvCutFee;

  @NonNull
  public final TextView tvLookAllMethodPayment;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTotalPayment;

  @NonNull
  public final TextView tvVoucherDiscount;

  @NonNull
  public final View viewPaymentMethod;

  @NonNull
  public final WebView webView;

  private PayFragmentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPayNow, @NonNull CardView cardViewPaymentInfo,
      @NonNull CardView cardViewPaymentMethod, @NonNull CardView cardViewPaymentSummary,
      @NonNull ConstraintLayout constraintAddress, @NonNull ConstraintLayout constraintBillDetails,
      @NonNull ConstraintLayout constraintInstruction, @NonNull ConstraintLayout constraintMethod,
      @NonNull Group cutFeeLayout, @NonNull Guideline guidePaymentSummary,
      @NonNull ImageView imageMethod, @NonNull TextInputEditText inputNoHp,
      @NonNull TextInputLayout layoutNoHp, @NonNull LinearLayout listInsuranceFee,
      @NonNull LinearLayout listShippingFee, @NonNull Group serviceFeeLayout,
      @NonNull PayShimmerBillDetailsBinding shimmerBillDetails,
      @NonNull PayShimmerPaymentMethodBinding shimmerPayment,
      @NonNull PayShimmerPaymentInstructionBinding shimmerPaymentInstruction,
      @NonNull TextView textView5, @NonNull TextView textViewCutFee,
      @NonNull TextView textViewServiceFee, @NonNull TextView textViewTotalFee,
      @NonNull TextView textViewTotalPayment, @NonNull TextView textViewVoucher,
      @NonNull TextView titlePaymentMethod, @NonNull PayGenericKfToolbarBinding toolbar,
      @NonNull TextView tvAddressChange, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvAddressName, @NonNull TextView tvCutFee,
      @NonNull TextView tvLookAllMethodPayment, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvServiceFee, @NonNull TextView tvTotalFee,
      @NonNull TextView tvTotalPayment, @NonNull TextView tvVoucherDiscount,
      @NonNull View viewPaymentMethod, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.cardViewPaymentInfo = cardViewPaymentInfo;
    this.cardViewPaymentMethod = cardViewPaymentMethod;
    this.cardViewPaymentSummary = cardViewPaymentSummary;
    this.constraintAddress = constraintAddress;
    this.constraintBillDetails = constraintBillDetails;
    this.constraintInstruction = constraintInstruction;
    this.constraintMethod = constraintMethod;
    this.cutFeeLayout = cutFeeLayout;
    this.guidePaymentSummary = guidePaymentSummary;
    this.imageMethod = imageMethod;
    this.inputNoHp = inputNoHp;
    this.layoutNoHp = layoutNoHp;
    this.listInsuranceFee = listInsuranceFee;
    this.listShippingFee = listShippingFee;
    this.serviceFeeLayout = serviceFeeLayout;
    this.shimmerBillDetails = shimmerBillDetails;
    this.shimmerPayment = shimmerPayment;
    this.shimmerPaymentInstruction = shimmerPaymentInstruction;
    this.textView5 = textView5;
    this.textViewCutFee = textViewCutFee;
    this.textViewServiceFee = textViewServiceFee;
    this.textViewTotalFee = textViewTotalFee;
    this.textViewTotalPayment = textViewTotalPayment;
    this.textViewVoucher = textViewVoucher;
    this.titlePaymentMethod = titlePaymentMethod;
    this.toolbar = toolbar;
    this.tvAddressChange = tvAddressChange;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvCutFee = tvCutFee;
    this.tvLookAllMethodPayment = tvLookAllMethodPayment;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvServiceFee = tvServiceFee;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalPayment = tvTotalPayment;
    this.tvVoucherDiscount = tvVoucherDiscount;
    this.viewPaymentMethod = viewPaymentMethod;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind was given, not a copy, so adding it to a parent
    // attaches the whole tree these fields point into.
    return rootView;
  }

  @NonNull
  public static PayFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and it stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build the root's layout params from it, but
    // attachToRoot is false, so attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.pay_fragment_payment, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here;
    // with null it is only used for the inflate call above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Adding the root to the parent before bind does not change the lookups, which search only
    // under root.
    return bind(root);
  }

  /**
   * rootView must be the root of a pay_fragment_payment tree; bind casts it to ConstraintLayout
   * when building the instance, so a root of another type fails with a ClassCastException.
   */
  @NonNull
  public static PayFragmentPaymentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // id is declared outside the labelled block so that after any break it still holds the id that
    // failed, which the lines after the block turn into a name.
    missingId: {
      id = R.id.btn_pay_now;
      // findChildViewById searches the views under rootView for the id and returns null, not an
      // exception, when nothing matches; the null check turns that into a break.
      AppCompatButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.card_view_payment_info;
      CardView cardViewPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPaymentInfo == null) {
        break missingId;
      }

      id = R.id.card_view_payment_method;
      CardView cardViewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPaymentMethod == null) {
        break missingId;
      }

      id = R.id.cardView_payment_summary;
      CardView cardViewPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPaymentSummary == null) {
        break missingId;
      }

      id = R.id.constraint_address;
      ConstraintLayout constraintAddress = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddress == null) {
        break missingId;
      }

      id = R.id.constraint_bill_details;
      ConstraintLayout constraintBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (constraintBillDetails == null) {
        break missingId;
      }

      id = R.id.constraint_instruction;
      ConstraintLayout constraintInstruction = ViewBindings.findChildViewById(rootView, id);
      if (constraintInstruction == null) {
        break missingId;
      }

      id = R.id.constraint_method;
      ConstraintLayout constraintMethod = ViewBindings.findChildViewById(rootView, id);
      if (constraintMethod == null) {
        break missingId;
      }

      id = R.id.cutFeeLayout;
      Group cutFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cutFeeLayout == null) {
        break missingId;
      }

      id = R.id.guide_payment_summary;
      Guideline guidePaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (guidePaymentSummary == null) {
        break missingId;
      }

      id = R.id.image_method;
      ImageView imageMethod = ViewBindings.findChildViewById(rootView, id);
      if (imageMethod == null) {
        break missingId;
      }

      id = R.id.inputNoHp;
      TextInputEditText inputNoHp = ViewBindings.findChildViewById(rootView, id);
      if (inputNoHp == null) {
        break missingId;
      }

      id = R.id.layoutNoHp;
      TextInputLayout layoutNoHp = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoHp == null) {
        break missingId;
      }

      id = R.id.list_insurance_fee;
      LinearLayout listInsuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (listInsuranceFee == null) {
        break missingId;
      }

      id = R.id.list_shipping_fee;
      LinearLayout listShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (listShippingFee == null) {
        break missingId;
      }

      id = R.id.serviceFeeLayout;
      Group serviceFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeeLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_bill_details;
      // The included shimmer layout is looked up as a plain View because only its presence is
      // checked here; its typed children are resolved by the nested bind on the next line.
      View shimmerBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBillDetails == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks, so a child missing inside the included
      // layout makes that call throw, and the rest of this method is never reached.
      PayShimmerBillDetailsBinding binding_shimmerBillDetails = PayShimmerBillDetailsBinding.bind(shimmerBillDetails);

      id = R.id.shimmer_payment;
      View shimmerPayment = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPayment == null) {
        break missingId;
      }
      PayShimmerPaymentMethodBinding binding_shimmerPayment = PayShimmerPaymentMethodBinding.bind(shimmerPayment);

      id = R.id.shimmer_payment_instruction;
      View shimmerPaymentInstruction = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPaymentInstruction == null) {
        break missingId;
      }
      PayShimmerPaymentInstructionBinding binding_shimmerPaymentInstruction = PayShimmerPaymentInstructionBinding.bind(shimmerPaymentInstruction);

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView_cut_fee;
      TextView textViewCutFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewCutFee == null) {
        break missingId;
      }

      id = R.id.textView_service_fee;
      TextView textViewServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceFee == null) {
        break missingId;
      }

      id = R.id.textView_total_fee;
      TextView textViewTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalFee == null) {
        break missingId;
      }

      id = R.id.textView_total_payment;
      TextView textViewTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPayment == null) {
        break missingId;
      }

      id = R.id.textView_voucher;
      TextView textViewVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textViewVoucher == null) {
        break missingId;
      }

      id = R.id.title_payment_method;
      TextView titlePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (titlePaymentMethod == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Handled like the shimmer includes: the included view is found first, then wrapped by its
      // own binding, which can throw for a child missing inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      PayGenericKfToolbarBinding binding_toolbar = PayGenericKfToolbarBinding.bind(toolbar);

      id = R.id.tv_address_change;
      TextView tvAddressChange = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressChange == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_cut_fee;
      TextView tvCutFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCutFee == null) {
        break missingId;
      }

      id = R.id.tv_look_all_method_payment;
      TextView tvLookAllMethodPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAllMethodPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      TextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      id = R.id.tvTotalPayment;
      TextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      id = R.id.tv_voucher_discount;
      TextView tvVoucherDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDiscount == null) {
        break missingId;
      }

      id = R.id.view_payment_method;
      // Typed as plain View because the fragment needs only generic View operations on it.
      View viewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentMethod == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The arguments follow the constructor's
      // parameter order exactly, so reordering one side without the other would bind a view to the
      // wrong field, or fail to compile where the types differ.
      return new PayFragmentPaymentBinding((ConstraintLayout) rootView, btnPayNow,
          cardViewPaymentInfo, cardViewPaymentMethod, cardViewPaymentSummary, constraintAddress,
          constraintBillDetails, constraintInstruction, constraintMethod, cutFeeLayout,
          guidePaymentSummary, imageMethod, inputNoHp, layoutNoHp, listInsuranceFee,
          listShippingFee, serviceFeeLayout, binding_shimmerBillDetails, binding_shimmerPayment,
          binding_shimmerPaymentInstruction, textView5, textViewCutFee, textViewServiceFee,
          textViewTotalFee, textViewTotalPayment, textViewVoucher, titlePaymentMethod,
          binding_toolbar, tvAddressChange, tvAddressDetail, tvAddressName, tvCutFee,
          tvLookAllMethodPayment, tvPaymentMethod, tvServiceFee, tvTotalFee, tvTotalPayment,
          tvVoucherDiscount, viewPaymentMethod, webView);
    }
    // getResourceName gives the full package:type/entry form; if card_view_payment_info were the
    // first missing view, the message would end with <package>:id/card_view_payment_info.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so a binding failure surfaces at bind time, where the id is
    // known, not later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
