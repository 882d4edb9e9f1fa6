/*
 * Gives typed, non-null access to the views of the virtual account info layout, so callers look
 * each view up by ID only once. Both inflate overloads build the tree from the layout resource and
 * pass it to bind. bind finds every required child in a fixed order, binds the nested toolbar
 * through PayGenericKfToolbarBinding, and only then calls the private constructor. If the tree
 * lacks any required ID, bind throws instead of returning a partial binding, so each public field
 * is set once and stays non-null for the life of the object.
 */
package com.garvelix.online.featurePayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurePayment.R;

public final class PayFragmentVirtualAccountInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills this field and the public rootView field from the same cast of
   * the root view, so both refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView bank;

  @NonNull
  public final AppCompatButton btnCheckPaymentStatus;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final LinearLayout layoutVaInformation;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView paymentLimit;

  /**
   * This is the same object that getRoot returns, because bind passes the cast root for both of
   * the constructor's layout arguments.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPaymentInstructions;

  /**
   * The toolbar is held as a nested binding, not a raw view, so its children, such as the title
   * and the back arrow, are reached through that binding's own fields.
   */
  @NonNull
  public final PayGenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView totalBill;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCopyVa;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPaymentInstructions;

  @NonNull
  public final TextView tvTotalBill;

  @NonNull
  public final TextView tvVaInformation;

  @NonNull
  public final TextView tvValidUntil;

  @NonNull
  public final TextView tvVirtualAccountNumber;

  @NonNull
  public final TextView vaNumber;

  /**
   * Private, so only bind can call it, and only after every argument has passed its null check.
   * rootView and rootView2 arrive as the same object.
   */
  private PayFragmentVirtualAccountInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bank, @NonNull AppCompatButton btnCheckPaymentStatus,
      @NonNull Guideline guideLine, @NonNull LinearLayout layoutVaInformation,
      @NonNull TextView orderId, @NonNull TextView paymentLimit, @NonNull RelativeLayout rootView2,
      @NonNull RecyclerView rvPaymentInstructions, @NonNull PayGenericKfToolbarBinding toolbar,
      @NonNull TextView totalBill, @NonNull TextView tvBankName, @NonNull TextView tvCopyVa,
      @NonNull TextView tvOrderId, @NonNull TextView tvPaymentInstructions,
      @NonNull TextView tvTotalBill, @NonNull TextView tvVaInformation,
      @NonNull TextView tvValidUntil, @NonNull TextView tvVirtualAccountNumber,
      @NonNull TextView vaNumber) {
    this.rootView_ = rootView;
    this.bank = bank;
    this.btnCheckPaymentStatus = btnCheckPaymentStatus;
    this.guideLine = guideLine;
    this.layoutVaInformation = layoutVaInformation;
    this.orderId = orderId;
    this.paymentLimit = paymentLimit;
    this.rootView = rootView2;
    this.rvPaymentInstructions = rvPaymentInstructions;
    this.toolbar = toolbar;
    this.totalBill = totalBill;
    this.tvBankName = tvBankName;
    this.tvCopyVa = tvCopyVa;
    this.tvOrderId = tvOrderId;
    this.tvPaymentInstructions = tvPaymentInstructions;
    this.tvTotalBill = tvTotalBill;
    this.tvVaInformation = tvVaInformation;
    this.tvValidUntil = tvValidUntil;
    this.tvVirtualAccountNumber = tvVirtualAccountNumber;
    this.vaNumber = vaNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * With no parent and no attach, the returned root has no parent, and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static PayFragmentVirtualAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root by hand only when attachToParent is true. In
   * that case parent must be non-null, or addView is called on null.
   */
  @NonNull
  public static PayFragmentVirtualAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent to build layout params for
    // the root, while the check below decides whether to attach.
    View root = inflater.inflate(R.layout.pay_fragment_virtual_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated root of this layout and must be a RelativeLayout, or the cast
   * below throws ClassCastException.
   */
  @NonNull
  public static PayFragmentVirtualAccountInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The ID is stored before each lookup, so after a break, id still names the absent view. For
      // example, a tree that lacks only paymentLimit exits at that check with id equal to
      // R.id.paymentLimit, and none of the later views are searched.
      id = R.id.bank;
      TextView bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.btnCheckPaymentStatus;
      AppCompatButton btnCheckPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckPaymentStatus == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.layoutVaInformation;
      LinearLayout layoutVaInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutVaInformation == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.paymentLimit;
      TextView paymentLimit = ViewBindings.findChildViewById(rootView, id);
      if (paymentLimit == null) {
        break missingId;
      }

      // The root itself fills the rootView field, so it needs no lookup or null check. The cast
      // runs only if the six lookups above succeeded.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.rvPaymentInstructions;
      RecyclerView rvPaymentInstructions = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentInstructions == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and handed to the nested binding, which checks its
      // own children. A missing child there throws from PayGenericKfToolbarBinding.bind with that
      // child's ID and does not pass through this block.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      PayGenericKfToolbarBinding binding_toolbar = PayGenericKfToolbarBinding.bind(toolbar);

      id = R.id.totalBill;
      TextView totalBill = ViewBindings.findChildViewById(rootView, id);
      if (totalBill == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCopyVa;
      TextView tvCopyVa = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyVa == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvPaymentInstructions;
      TextView tvPaymentInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInstructions == null) {
        break missingId;
      }

      id = R.id.tvTotalBill;
      TextView tvTotalBill = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBill == null) {
        break missingId;
      }

      id = R.id.tvVaInformation;
      TextView tvVaInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvVaInformation == null) {
        break missingId;
      }

      id = R.id.tvValidUntil;
      TextView tvValidUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvValidUntil == null) {
        break missingId;
      }

      id = R.id.tvVirtualAccountNumber;
      TextView tvVirtualAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualAccountNumber == null) {
        break missingId;
      }

      id = R.id.vaNumber;
      TextView vaNumber = ViewBindings.findChildViewById(rootView, id);
      if (vaNumber == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again for the private
      // field that getRoot returns.
      return new PayFragmentVirtualAccountInfoBinding((RelativeLayout) rootView, bank,
          btnCheckPaymentStatus, guideLine, layoutVaInformation, orderId, paymentLimit, rootView2,
          rvPaymentInstructions, binding_toolbar, totalBill, tvBankName, tvCopyVa, tvOrderId,
          tvPaymentInstructions, tvTotalBill, tvVaInformation, tvValidUntil, tvVirtualAccountNumber,
          vaNumber);
    }
    // Runs only after a break out of the labeled block. getResourceName turns the numeric ID into
    // its package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
