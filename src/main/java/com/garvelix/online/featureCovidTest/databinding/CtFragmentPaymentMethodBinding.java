/*
 * Binds the views of the ct_fragment_payment_method layout into typed fields. The layout has three
 * CardView options, each with its own icon, checklist icon and name text, plus two text-input
 * pairs and an included toolbar. Inflate creates the view tree and passes the root to bind. bind
 * resolves every required child by ID in a fixed order and builds the binding only if all are
 * present; otherwise it throws a NullPointerException naming the first missing ID. The toolbar
 * child is wrapped by CtGenericKfToolbarWhiteBinding.bind, and that binding is stored in place of
 * the view.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvelix.online.featureCovidTest.R;

public final class CtFragmentPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CardView btnCreditCard;

  @NonNull
  public final CardView btnDigital;

  @NonNull
  public final TextView btnSelectAddress;

  @NonNull
  public final CardView btnVirtualAccount;

  /**
   * The TextInputLayout wrapper only. The editable text is the separate inputAddress field, found
   * under its own ID.
   */
  @NonNull
  public final TextInputLayout fieldAddress;

  @NonNull
  public final TextInputLayout fieldNumberPhone;

  @NonNull
  public final ImageView iconChecklistCredit;

  @NonNull
  public final ImageView iconChecklistDigital;

  @NonNull
  public final ImageView iconChecklistVa;

  @NonNull
  public final ImageView iconPayCredit;

  @NonNull
  public final ImageView iconPayDigital;

  @NonNull
  public final ImageView iconPayVa;

  /**
   * Looked up independently of field_address, and both must exist. A layout that keeps the wrapper
   * but drops this edit text makes bind throw.
   */
  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputEditText inputNumberPhone;

  /**
   * A nested binding, not a Toolbar view; reach the toolbar's views through this object.
   */
  @NonNull
  public final CtGenericKfToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView tvNamePaymentCredit;

  @NonNull
  public final TextView tvNamePaymentDigital;

  @NonNull
  public final TextView tvNamePaymentVa;

  /**
   * Private, so instances only come from bind once every argument has been checked for null.
   */
  private CtFragmentPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull CardView btnCreditCard, @NonNull CardView btnDigital,
      @NonNull TextView btnSelectAddress, @NonNull CardView btnVirtualAccount,
      @NonNull TextInputLayout fieldAddress, @NonNull TextInputLayout fieldNumberPhone,
      @NonNull ImageView iconChecklistCredit, @NonNull ImageView iconChecklistDigital,
      @NonNull ImageView iconChecklistVa, @NonNull ImageView iconPayCredit,
      @NonNull ImageView iconPayDigital, @NonNull ImageView iconPayVa,
      @NonNull TextInputEditText inputAddress, @NonNull TextInputEditText inputNumberPhone,
      @NonNull CtGenericKfToolbarWhiteBinding toolbar, @NonNull TextView tvNamePaymentCredit,
      @NonNull TextView tvNamePaymentDigital, @NonNull TextView tvNamePaymentVa) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnCreditCard = btnCreditCard;
    this.btnDigital = btnDigital;
    this.btnSelectAddress = btnSelectAddress;
    this.btnVirtualAccount = btnVirtualAccount;
    this.fieldAddress = fieldAddress;
    this.fieldNumberPhone = fieldNumberPhone;
    this.iconChecklistCredit = iconChecklistCredit;
    this.iconChecklistDigital = iconChecklistDigital;
    this.iconChecklistVa = iconChecklistVa;
    this.iconPayCredit = iconPayCredit;
    this.iconPayDigital = iconPayDigital;
    this.iconPayVa = iconPayVa;
    this.inputAddress = inputAddress;
    this.inputNumberPhone = inputNumberPhone;
    this.toolbar = toolbar;
    this.tvNamePaymentCredit = tvNamePaymentCredit;
    this.tvNamePaymentDigital = tvNamePaymentDigital;
    this.tvNamePaymentVa = tvNamePaymentVa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The addView step attaches the root
    // when asked and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.ct_fragment_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFragmentPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first. A break out of this labeled block therefore carries
    // the first missing ID to the error message, and later views are not checked.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_credit_card;
      CardView btnCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCreditCard == null) {
        break missingId;
      }

      id = R.id.btn_digital;
      CardView btnDigital = ViewBindings.findChildViewById(rootView, id);
      if (btnDigital == null) {
        break missingId;
      }

      id = R.id.btn_select_address;
      TextView btnSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAddress == null) {
        break missingId;
      }

      id = R.id.btn_virtual_account;
      CardView btnVirtualAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnVirtualAccount == null) {
        break missingId;
      }

      id = R.id.field_address;
      TextInputLayout fieldAddress = ViewBindings.findChildViewById(rootView, id);
      if (fieldAddress == null) {
        break missingId;
      }

      id = R.id.field_number_phone;
      TextInputLayout fieldNumberPhone = ViewBindings.findChildViewById(rootView, id);
      if (fieldNumberPhone == null) {
        break missingId;
      }

      id = R.id.icon_checklist_credit;
      ImageView iconChecklistCredit = ViewBindings.findChildViewById(rootView, id);
      if (iconChecklistCredit == null) {
        break missingId;
      }

      id = R.id.icon_checklist_digital;
      ImageView iconChecklistDigital = ViewBindings.findChildViewById(rootView, id);
      if (iconChecklistDigital == null) {
        break missingId;
      }

      id = R.id.icon_checklist_va;
      ImageView iconChecklistVa = ViewBindings.findChildViewById(rootView, id);
      if (iconChecklistVa == null) {
        break missingId;
      }

      id = R.id.icon_pay_credit;
      ImageView iconPayCredit = ViewBindings.findChildViewById(rootView, id);
      if (iconPayCredit == null) {
        break missingId;
      }

      id = R.id.icon_pay_digital;
      ImageView iconPayDigital = ViewBindings.findChildViewById(rootView, id);
      if (iconPayDigital == null) {
        break missingId;
      }

      id = R.id.icon_pay_va;
      ImageView iconPayVa = ViewBindings.findChildViewById(rootView, id);
      if (iconPayVa == null) {
        break missingId;
      }

      id = R.id.input_address;
      TextInputEditText inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_number_phone;
      TextInputEditText inputNumberPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputNumberPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the nested binding class resolves the toolbar's own
      // children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the null check. Exceptions thrown by the nested bind propagate unchanged
      // instead of producing the message below.
      CtGenericKfToolbarWhiteBinding binding_toolbar = CtGenericKfToolbarWhiteBinding.bind(toolbar);

      id = R.id.tv_name_payment_credit;
      TextView tvNamePaymentCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePaymentCredit == null) {
        break missingId;
      }

      id = R.id.tv_name_payment_digital;
      TextView tvNamePaymentDigital = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePaymentDigital == null) {
        break missingId;
      }

      id = R.id.tv_name_payment_va;
      TextView tvNamePaymentVa = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePaymentVa == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new CtFragmentPaymentMethodBinding((ConstraintLayout) rootView, btnConfirm,
          btnCreditCard, btnDigital, btnSelectAddress, btnVirtualAccount, fieldAddress,
          fieldNumberPhone, iconChecklistCredit, iconChecklistDigital, iconChecklistVa,
          iconPayCredit, iconPayDigital, iconPayVa, inputAddress, inputNumberPhone, binding_toolbar,
          tvNamePaymentCredit, tvNamePaymentDigital, tvNamePaymentVa);
    }
    // Example: if icon_pay_va is missing, every earlier lookup succeeds and the break leaves id as
    // R.id.icon_pay_va. The message then ends with its package:id/icon_pay_va name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
