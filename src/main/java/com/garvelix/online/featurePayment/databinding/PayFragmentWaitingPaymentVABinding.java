/*
 * Gives typed, non-null access to the views of the layout that shows a pending virtual account
 * payment. Both inflate overloads build the tree from the layout resource and delegate to bind.
 * bind finds each required child by ID in a fixed order and binds the nested toolbar through
 * PayGenericKfToolbarBinding. It then builds the object through the private constructor. A layout
 * missing any required ID makes bind throw, so a binding exists only when every field can be set.
 */
package com.garvelix.online.featurePayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurePayment.R;
import com.saka.android.htmltextview.HtmlTextView;

public final class PayFragmentWaitingPaymentVABinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike most of the public fields, it is not found by lookup but is the
   * root passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCheckStatus;

  /**
   * Declared as a TextView, so only TextView API is available through this field.
   */
  @NonNull
  public final TextView btnCopyVA;

  @NonNull
  public final AppCompatButton btnShoppingAgain;

  /**
   * Typed as the HtmlTextView class from the imported htmltextview library, so that class's own
   * API is reachable through this field.
   */
  @NonNull
  public final HtmlTextView contentInstructionPayment;

  /**
   * Holds a ConstraintLayout, found under the ID cv_instruction.
   */
  @NonNull
  public final ConstraintLayout cvInstruction;

  @NonNull
  public final CardView detailVACard;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ConstraintLayout paymentExpiredLayout;

  @NonNull
  public final RecyclerView rvItemPaymentInstruction;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding, not a raw view: the toolbar's title and back arrow are reached through its
   * fields.
   */
  @NonNull
  public final PayGenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView tvDateOrder;

  @NonNull
  public final TextView tvDetailOrderTitle;

  @NonNull
  public final TextView tvDoPaymentBefore;

  @NonNull
  public final TextView tvHowToPay;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvPaymentExpired;

  @NonNull
  public final TextView tvPaymentMethodName;

  @NonNull
  public final TextView tvPaymentTimeCountdown;

  @NonNull
  public final TextView tvTotalPayment;

  @NonNull
  public final TextView tvTotalPaymentTitle;

  @NonNull
  public final TextView tvTransactionNumber;

  @NonNull
  public final TextView tvTransactionNumberTitle;

  @NonNull
  public final TextView tvVirtualAccountNumber;

  /**
   * Private, so only bind can call it, and only after every view argument has passed its null
   * check. The order of the arguments must match the order of the fields assigned below.
   */
  private PayFragmentWaitingPaymentVABinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCheckStatus, @NonNull TextView btnCopyVA,
      @NonNull AppCompatButton btnShoppingAgain,
      @NonNull HtmlTextView contentInstructionPayment, @NonNull ConstraintLayout cvInstruction,
      @NonNull CardView detailVACard, @NonNull Guideline guideLine, @NonNull ImageView ivBankIcon,
      @NonNull ConstraintLayout paymentExpiredLayout,
      @NonNull RecyclerView rvItemPaymentInstruction, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull PayGenericKfToolbarBinding toolbar,
      @NonNull TextView tvDateOrder, @NonNull TextView tvDetailOrderTitle,
      @NonNull TextView tvDoPaymentBefore, @NonNull TextView tvHowToPay,
      @NonNull TextView tvInformation, @NonNull TextView tvPaymentExpired,
      @NonNull TextView tvPaymentMethodName, @NonNull TextView tvPaymentTimeCountdown,
      @NonNull TextView tvTotalPayment, @NonNull TextView tvTotalPaymentTitle,
      @NonNull TextView tvTransactionNumber, @NonNull TextView tvTransactionNumberTitle,
      @NonNull TextView tvVirtualAccountNumber) {
    this.rootView = rootView;
    this.btnCheckStatus = btnCheckStatus;
    this.btnCopyVA = btnCopyVA;
    this.btnShoppingAgain = btnShoppingAgain;
    this.contentInstructionPayment = contentInstructionPayment;
    this.cvInstruction = cvInstruction;
    this.detailVACard = detailVACard;
    this.guideLine = guideLine;
    this.ivBankIcon = ivBankIcon;
    this.paymentExpiredLayout = paymentExpiredLayout;
    this.rvItemPaymentInstruction = rvItemPaymentInstruction;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvDateOrder = tvDateOrder;
    this.tvDetailOrderTitle = tvDetailOrderTitle;
    this.tvDoPaymentBefore = tvDoPaymentBefore;
    this.tvHowToPay = tvHowToPay;
    this.tvInformation = tvInformation;
    this.tvPaymentExpired = tvPaymentExpired;
    this.tvPaymentMethodName = tvPaymentMethodName;
    this.tvPaymentTimeCountdown = tvPaymentTimeCountdown;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalPaymentTitle = tvTotalPaymentTitle;
    this.tvTransactionNumber = tvTransactionNumber;
    this.tvTransactionNumberTitle = tvTransactionNumberTitle;
    this.tvVirtualAccountNumber = tvVirtualAccountNumber;
  }

  /**
   * Returns the ConstraintLayout root, which is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attach, the returned root has no parent, and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static PayFragmentWaitingPaymentVABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root by hand only when attachToParent is true. In that
   * case parent must be non-null, or addView is called on null.
   */
  @NonNull
  public static PayFragmentWaitingPaymentVABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params from the
    // parent, while the check below decides whether to attach.
    View root = inflater.inflate(R.layout.pay_fragment_waiting_payment_v_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated root of this layout. Its cast to ConstraintLayout happens only
   * at construction, so a root of another type throws ClassCastException only after every lookup
   * has succeeded.
   */
  @NonNull
  public static PayFragmentWaitingPaymentVABinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Some IDs use snake_case while the field names are camelCase, so search for
      // btn_check_status, not btnCheckStatus, when editing the layout. As in each step, the ID is
      // stored before the lookup so that a break leaves id pointing at the absent view.
      id = R.id.btn_check_status;
      AppCompatButton btnCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckStatus == null) {
        break missingId;
      }

      id = R.id.btnCopyVA;
      TextView btnCopyVA = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyVA == null) {
        break missingId;
      }

      id = R.id.btn_shopping_again;
      AppCompatButton btnShoppingAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnShoppingAgain == null) {
        break missingId;
      }

      id = R.id.content_instruction_payment;
      HtmlTextView contentInstructionPayment = ViewBindings.findChildViewById(rootView, id);
      if (contentInstructionPayment == null) {
        break missingId;
      }

      id = R.id.cv_instruction;
      ConstraintLayout cvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (cvInstruction == null) {
        break missingId;
      }

      id = R.id.detailVACard;
      CardView detailVACard = ViewBindings.findChildViewById(rootView, id);
      if (detailVACard == null) {
        break missingId;
      }

      // Guideline is a View subclass, so it is found by ID and null-checked like any other child.
      // A layout without it fails here.
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.ivBankIcon;
      ImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.paymentExpiredLayout;
      ConstraintLayout paymentExpiredLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentExpiredLayout == null) {
        break missingId;
      }

      id = R.id.rvItemPaymentInstruction;
      RecyclerView rvItemPaymentInstruction = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPaymentInstruction == null) {
        break missingId;
      }

      // findChildViewById searches the views beneath rootView, so scrollView and
      // swipeRefreshLayout are found even if one is nested inside the other.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View and then bound by the nested binding. If the
      // toolbar is present but lacks its own children, PayGenericKfToolbarBinding.bind throws with
      // that child's ID instead of breaking out here.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind casts the toolbar view to Toolbar, so a view with this ID of another type
      // fails with ClassCastException.
      PayGenericKfToolbarBinding binding_toolbar = PayGenericKfToolbarBinding.bind(toolbar);

      id = R.id.tvDateOrder;
      TextView tvDateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOrder == null) {
        break missingId;
      }

      id = R.id.tvDetailOrderTitle;
      TextView tvDetailOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvDoPaymentBefore;
      TextView tvDoPaymentBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvDoPaymentBefore == null) {
        break missingId;
      }

      id = R.id.tvHowToPay;
      TextView tvHowToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPay == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvPaymentExpired;
      TextView tvPaymentExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentExpired == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodName;
      TextView tvPaymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodName == null) {
        break missingId;
      }

      id = R.id.tvPaymentTimeCountdown;
      TextView tvPaymentTimeCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTimeCountdown == null) {
        break missingId;
      }

      id = R.id.tvTotalPayment;
      TextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      id = R.id.tvTotalPaymentTitle;
      TextView tvTotalPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionNumber;
      TextView tvTransactionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionNumber == null) {
        break missingId;
      }

      id = R.id.tvTransactionNumberTitle;
      TextView tvTransactionNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvVirtualAccountNumber;
      TextView tvVirtualAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualAccountNumber == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. binding_toolbar, not the raw toolbar view,
      // goes into the toolbar field.
      return new PayFragmentWaitingPaymentVABinding((ConstraintLayout) rootView, btnCheckStatus,
          btnCopyVA, btnShoppingAgain, contentInstructionPayment, cvInstruction, detailVACard,
          guideLine, ivBankIcon, paymentExpiredLayout, rvItemPaymentInstruction, scrollView,
          swipeRefreshLayout, binding_toolbar, tvDateOrder, tvDetailOrderTitle, tvDoPaymentBefore,
          tvHowToPay, tvInformation, tvPaymentExpired, tvPaymentMethodName, tvPaymentTimeCountdown,
          tvTotalPayment, tvTotalPaymentTitle, tvTransactionNumber, tvTransactionNumberTitle,
          tvVirtualAccountNumber);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported. For example, if both tvDateOrder and
    // tvHowToPay are absent, the message names tvDateOrder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
