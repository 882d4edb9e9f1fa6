/*
 * Collects typed references to every view of the fragment_checkout layout so callers reach them
 * without their own id lookups. Creation runs from the one-argument inflate to the three-argument
 * inflate, then to bind, then to the private constructor; bind can also be called directly on a
 * view tree that is already inflated. bind looks up every required id before anything is built, so
 * an instance exists only when each lookup has succeeded. The first view not found aborts with a
 * NullPointerException naming its resource. The object keeps no state besides final references
 * into that one view tree.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tormenia.kf.R;

/**
 * Implements ViewBinding, whose getRoot exposes the top of the tree. Every other field is public,
 * final and assigned once in the private constructor, so an instance always points at the single
 * tree it was bound to. To work with a newly inflated tree, call inflate or bind again instead of
 * reusing an older instance.
 */
public final class FragmentCheckoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is typed ConstraintLayout because bind casts the
   * given root to that type. A layout whose top element is of another type therefore fails in bind
   * with a ClassCastException, and only after every id lookup has already passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundInfoEmptyProduct;

  @NonNull
  public final View backgroundInstruction;

  @NonNull
  public final LinearLayout backgroundVoucher;

  /**
   * Barrier, and the Guideline fields below, are ConstraintLayout helpers that show nothing
   * themselves and only position constrained views. bind still requires them like any other view,
   * so removing one of their ids from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final TextView btnSelectPayment;

  @NonNull
  public final CardView cardViewBottomAction;

  /**
   * A ConstraintLayout Group draws nothing of its own. Setting its visibility applies that
   * visibility to every view it references, so hiding or showing the group keeps its members in
   * step without touching each one.
   */
  @NonNull
  public final Group groupEmptyProduct;

  @NonNull
  public final Group groupInfoEmptyProduct;

  @NonNull
  public final Group groupPaymentInstruction;

  @NonNull
  public final Group groupVoucher;

  @NonNull
  public final Guideline guidePaymentSummary;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final View horizontalDivider1;

  @NonNull
  public final View horizontalDivider2;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgInfoEmptyProduct;

  @NonNull
  public final AppCompatImageView imgPaymentInstruction;

  @NonNull
  public final ImageView imgVoucher;

  @NonNull
  public final TextInputEditText inputNotes;

  @NonNull
  public final TextInputLayout layoutNotes;

  @NonNull
  public final LinearLayout listInsuranceFee;

  @NonNull
  public final LinearLayout listShippingFee;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvClinicCheckout;

  @NonNull
  public final RecyclerView rvEmptyProduct;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final View shadowBottom1;

  @NonNull
  public final View shadowBottom3;

  @NonNull
  public final View shadowBottom4;

  @NonNull
  public final View shadowBottom5;

  @NonNull
  public final TextView textAdditionalNote;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textCostSummary;

  @NonNull
  public final TextView textEmptyProduct;

  @NonNull
  public final TextView textInfoEmptyProduct;

  @NonNull
  public final TextView textPaymentInstruction;

  @NonNull
  public final TextView textPaymentMethod;

  @NonNull
  public final TextView textViewItemPrice;

  @NonNull
  public final TextView textViewServiceFee;

  @NonNull
  public final TextView textViewTotalPayment;

  @NonNull
  public final TextView textViewVoucher;

  @NonNull
  public final TextView textVoucher;

  /**
   * A nested binding rather than a View. bind finds the toolbar view by id and wraps it with
   * GenericKfToolbarBinding.bind, so the toolbar's inner views are reached through this object.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAmountItem;

  @NonNull
  public final TextView tvDefaultAddress;

  @NonNull
  public final TextView tvNameAndNumberPhone;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvTotalPayment;

  @NonNull
  public final TextView tvTotalPriceItem;

  @NonNull
  public final TextView tvTypeAddress;

  @NonNull
  public final TextView tvVoucherDiscount;

  @NonNull
  public final TextView tvVoucherName;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * parameters are positional and many share the TextView type. Reordering them here, or at the
   * call in bind, still compiles but silently wires a view to the wrong field.
   */
  private FragmentCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundInfoEmptyProduct, @NonNull View backgroundInstruction,
      @NonNull LinearLayout backgroundVoucher, @NonNull Barrier barrier1,
      @NonNull TextView btnSelectPayment, @NonNull CardView cardViewBottomAction,
      @NonNull Group groupEmptyProduct, @NonNull Group groupInfoEmptyProduct,
      @NonNull Group groupPaymentInstruction, @NonNull Group groupVoucher,
      @NonNull Guideline guidePaymentSummary, @NonNull Guideline guideline2,
      @NonNull View horizontalDivider1, @NonNull View horizontalDivider2, @NonNull ImageView imgArrow,
      @NonNull ImageView imgInfoEmptyProduct, @NonNull AppCompatImageView imgPaymentInstruction,
      @NonNull ImageView imgVoucher, @NonNull TextInputEditText inputNotes,
      @NonNull TextInputLayout layoutNotes, @NonNull LinearLayout listInsuranceFee,
      @NonNull LinearLayout listShippingFee, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvClinicCheckout, @NonNull RecyclerView rvEmptyProduct,
      @NonNull RecyclerView rvPayment, @NonNull RecyclerView rvPaymentMethod,
      @NonNull View shadowBottom1, @NonNull View shadowBottom3, @NonNull View shadowBottom4,
      @NonNull View shadowBottom5, @NonNull TextView textAdditionalNote,
      @NonNull TextView textAddress, @NonNull TextView textCostSummary,
      @NonNull TextView textEmptyProduct, @NonNull TextView textInfoEmptyProduct,
      @NonNull TextView textPaymentInstruction, @NonNull TextView textPaymentMethod,
      @NonNull TextView textViewItemPrice, @NonNull TextView textViewServiceFee,
      @NonNull TextView textViewTotalPayment, @NonNull TextView textViewVoucher,
      @NonNull TextView textVoucher, @NonNull GenericKfToolbarBinding toolbar,
      @NonNull TextView tvAddressName, @NonNull TextView tvAmountItem,
      @NonNull TextView tvDefaultAddress, @NonNull TextView tvNameAndNumberPhone,
      @NonNull TextView tvServiceFee, @NonNull TextView tvTotalPayment,
      @NonNull TextView tvTotalPriceItem, @NonNull TextView tvTypeAddress,
      @NonNull TextView tvVoucherDiscount, @NonNull TextView tvVoucherName) {
    this.rootView = rootView;
    this.backgroundInfoEmptyProduct = backgroundInfoEmptyProduct;
    this.backgroundInstruction = backgroundInstruction;
    this.backgroundVoucher = backgroundVoucher;
    this.barrier1 = barrier1;
    this.btnSelectPayment = btnSelectPayment;
    this.cardViewBottomAction = cardViewBottomAction;
    this.groupEmptyProduct = groupEmptyProduct;
    this.groupInfoEmptyProduct = groupInfoEmptyProduct;
    this.groupPaymentInstruction = groupPaymentInstruction;
    this.groupVoucher = groupVoucher;
    this.guidePaymentSummary = guidePaymentSummary;
    this.guideline2 = guideline2;
    this.horizontalDivider1 = horizontalDivider1;
    this.horizontalDivider2 = horizontalDivider2;
    this.imgArrow = imgArrow;
    this.imgInfoEmptyProduct = imgInfoEmptyProduct;
    this.imgPaymentInstruction = imgPaymentInstruction;
    this.imgVoucher = imgVoucher;
    this.inputNotes = inputNotes;
    this.layoutNotes = layoutNotes;
    this.listInsuranceFee = listInsuranceFee;
    this.listShippingFee = listShippingFee;
    this.progressBar = progressBar;
    this.rvClinicCheckout = rvClinicCheckout;
    this.rvEmptyProduct = rvEmptyProduct;
    this.rvPayment = rvPayment;
    this.rvPaymentMethod = rvPaymentMethod;
    this.shadowBottom1 = shadowBottom1;
    this.shadowBottom3 = shadowBottom3;
    this.shadowBottom4 = shadowBottom4;
    this.shadowBottom5 = shadowBottom5;
    this.textAdditionalNote = textAdditionalNote;
    this.textAddress = textAddress;
    this.textCostSummary = textCostSummary;
    this.textEmptyProduct = textEmptyProduct;
    this.textInfoEmptyProduct = textInfoEmptyProduct;
    this.textPaymentInstruction = textPaymentInstruction;
    this.textPaymentMethod = textPaymentMethod;
    this.textViewItemPrice = textViewItemPrice;
    this.textViewServiceFee = textViewServiceFee;
    this.textViewTotalPayment = textViewTotalPayment;
    this.textViewVoucher = textViewVoucher;
    this.textVoucher = textVoucher;
    // Stores the wrapping binding that bind built, not the raw toolbar view it looked up.
    this.toolbar = toolbar;
    this.tvAddressName = tvAddressName;
    this.tvAmountItem = tvAmountItem;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvNameAndNumberPhone = tvNameAndNumberPhone;
    this.tvServiceFee = tvServiceFee;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalPriceItem = tvTotalPriceItem;
    this.tvTypeAddress = tvTypeAddress;
    this.tvVoucherDiscount = tvVoucherDiscount;
    this.tvVoucherName = tvVoucherName;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, handing back exactly the root that
   * was given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching, so the returned tree is
   * detached.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false. Attaching, when requested, is done afterwards by
   * an explicit addView. A true attachToParent therefore needs a non-null parent, because
   * parent.addView is called on it.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's LayoutParams
    // from the parent's type. With a null parent, the root element's layout attributes from XML
    // are not applied.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a view is missing, the exception comes after the root has
    // already been added to parent, and the root stays there.
    return bind(root);
  }

  /**
   * Resolves each id below rootView in a fixed order and stops at the first miss.
   * findChildViewById searches rootView's children and their descendants, not rootView itself. It
   * is generic, so a view that exists with an incompatible class fails with a ClassCastException
   * at its assignment, not through the missing-id report.
   */
  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block works as a jump target: the block ends in a return, so the statements
    // after it run only when some break leaves it early.
    missingId: {
      id = R.id.background_info_empty_product;
      View backgroundInfoEmptyProduct = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView has this id. The break leaves id still pointing
      // at it for the error path.
      if (backgroundInfoEmptyProduct == null) {
        break missingId;
      }

      id = R.id.background_instruction;
      View backgroundInstruction = ViewBindings.findChildViewById(rootView, id);
      if (backgroundInstruction == null) {
        break missingId;
      }

      // Worked case: if background_voucher were absent, the two lookups before it succeed, id
      // becomes R.id.background_voucher, this lookup returns null and the break reports that id.
      // barrier_1 and every later id are never looked up.
      id = R.id.background_voucher;
      LinearLayout backgroundVoucher = ViewBindings.findChildViewById(rootView, id);
      if (backgroundVoucher == null) {
        break missingId;
      }

      id = R.id.barrier_1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.btn_select_payment;
      TextView btnSelectPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPayment == null) {
        break missingId;
      }

      id = R.id.cardView_bottom_action;
      CardView cardViewBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBottomAction == null) {
        break missingId;
      }

      id = R.id.group_empty_product;
      Group groupEmptyProduct = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyProduct == null) {
        break missingId;
      }

      id = R.id.group_info_empty_product;
      Group groupInfoEmptyProduct = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoEmptyProduct == null) {
        break missingId;
      }

      id = R.id.group_payment_instruction;
      Group groupPaymentInstruction = ViewBindings.findChildViewById(rootView, id);
      if (groupPaymentInstruction == null) {
        break missingId;
      }

      id = R.id.group_voucher;
      Group groupVoucher = ViewBindings.findChildViewById(rootView, id);
      if (groupVoucher == null) {
        break missingId;
      }

      id = R.id.guide_payment_summary;
      Guideline guidePaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (guidePaymentSummary == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_1;
      View horizontalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider1 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_2;
      View horizontalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider2 == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_info_empty_product;
      ImageView imgInfoEmptyProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoEmptyProduct == null) {
        break missingId;
      }

      id = R.id.img_payment_instruction;
      AppCompatImageView imgPaymentInstruction = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentInstruction == null) {
        break missingId;
      }

      id = R.id.img_voucher;
      ImageView imgVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imgVoucher == null) {
        break missingId;
      }

      id = R.id.input_notes;
      TextInputEditText inputNotes = ViewBindings.findChildViewById(rootView, id);
      if (inputNotes == null) {
        break missingId;
      }

      id = R.id.layout_notes;
      TextInputLayout layoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotes == null) {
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_clinic_checkout;
      RecyclerView rvClinicCheckout = ViewBindings.findChildViewById(rootView, id);
      if (rvClinicCheckout == null) {
        break missingId;
      }

      id = R.id.rv_empty_product;
      RecyclerView rvEmptyProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvEmptyProduct == null) {
        break missingId;
      }

      id = R.id.rv_payment;
      RecyclerView rvPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvPayment == null) {
        break missingId;
      }

      id = R.id.rv_payment_method;
      RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.shadow_bottom_1;
      View shadowBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (shadowBottom1 == null) {
        break missingId;
      }

      id = R.id.shadow_bottom_3;
      View shadowBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (shadowBottom3 == null) {
        break missingId;
      }

      id = R.id.shadow_bottom_4;
      View shadowBottom4 = ViewBindings.findChildViewById(rootView, id);
      if (shadowBottom4 == null) {
        break missingId;
      }

      id = R.id.shadow_bottom_5;
      View shadowBottom5 = ViewBindings.findChildViewById(rootView, id);
      if (shadowBottom5 == null) {
        break missingId;
      }

      id = R.id.text_additional_note;
      TextView textAdditionalNote = ViewBindings.findChildViewById(rootView, id);
      if (textAdditionalNote == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_cost_summary;
      TextView textCostSummary = ViewBindings.findChildViewById(rootView, id);
      if (textCostSummary == null) {
        break missingId;
      }

      id = R.id.text_empty_product;
      TextView textEmptyProduct = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyProduct == null) {
        break missingId;
      }

      id = R.id.text_info_empty_product;
      TextView textInfoEmptyProduct = ViewBindings.findChildViewById(rootView, id);
      if (textInfoEmptyProduct == null) {
        break missingId;
      }

      id = R.id.text_payment_instruction;
      TextView textPaymentInstruction = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentInstruction == null) {
        break missingId;
      }

      id = R.id.text_payment_method;
      TextView textPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentMethod == null) {
        break missingId;
      }

      id = R.id.textView_item_price;
      TextView textViewItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemPrice == null) {
        break missingId;
      }

      id = R.id.textView_service_fee;
      TextView textViewServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceFee == null) {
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

      id = R.id.text_voucher;
      TextView textVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textVoucher == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the field holds the binding built from it on the next
      // step, not the view itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known to be non-null. Anything
      // GenericKfToolbarBinding.bind throws leaves this method directly, bypassing the missing-id
      // message, and the lookups after it are not attempted.
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_amount_item;
      TextView tvAmountItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountItem == null) {
        break missingId;
      }

      id = R.id.tv_default_address;
      TextView tvDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tv_name_and_number_phone;
      TextView tvNameAndNumberPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAndNumberPhone == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_total_payment;
      TextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      id = R.id.tv_total_price_item;
      TextView tvTotalPriceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceItem == null) {
        break missingId;
      }

      id = R.id.tv_type_address;
      TextView tvTypeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAddress == null) {
        break missingId;
      }

      id = R.id.tv_voucher_discount;
      TextView tvVoucherDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDiscount == null) {
        break missingId;
      }

      id = R.id.tv_voucher_name;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The ConstraintLayout cast of rootView is the
      // last check that can still fail, and binding_toolbar fills the toolbar slot in the
      // constructor's parameter order.
      return new FragmentCheckoutBinding((ConstraintLayout) rootView, backgroundInfoEmptyProduct,
          backgroundInstruction, backgroundVoucher, barrier1, btnSelectPayment, cardViewBottomAction,
          groupEmptyProduct, groupInfoEmptyProduct, groupPaymentInstruction, groupVoucher,
          guidePaymentSummary, guideline2, horizontalDivider1, horizontalDivider2, imgArrow,
          imgInfoEmptyProduct, imgPaymentInstruction, imgVoucher, inputNotes, layoutNotes,
          listInsuranceFee, listShippingFee, progressBar, rvClinicCheckout, rvEmptyProduct,
          rvPayment, rvPaymentMethod, shadowBottom1, shadowBottom3, shadowBottom4, shadowBottom5,
          textAdditionalNote, textAddress, textCostSummary, textEmptyProduct, textInfoEmptyProduct,
          textPaymentInstruction, textPaymentMethod, textViewItemPrice, textViewServiceFee,
          textViewTotalPayment, textViewVoucher, textVoucher, binding_toolbar, tvAddressName,
          tvAmountItem, tvDefaultAddress, tvNameAndNumberPhone, tvServiceFee, tvTotalPayment,
          tvTotalPriceItem, tvTypeAddress, tvVoucherDiscount, tvVoucherName);
    }
    // id still holds the last lookup that was tried, so this is the first view found missing.
    // Lookups after it are never attempted. getResourceName yields "package:type/entry", giving a
    // message such as "Missing required view with ID: com.tormenia.kf:id/progress_bar". If the id
    // cannot be resolved, Resources.NotFoundException is thrown here instead of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created on this path, so no caller ever holds an instance with a null field.
    // The message joins the fixed prefix with the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
