/*
 * Gives typed access to the two buttons and two text views of dialog_confirmation_checkoutpay.
 * Inflation and binding are separate steps: inflate produces the layout root, optionally attaching
 * it to a parent. Bind then finds the four children in a fixed order and builds the binding only
 * when all exist. A missing child ends bind with an exception, and a root that is not a
 * LinearLayout ends it with a cast failure.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * Binds dialog_confirmation_checkoutpay. A yes/no confirmation shown in a custom alert dialog.
 */
public final class DialogConfirmationCheckoutpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If a view with this id has an incompatible type, the generic lookup's result fails its cast
   * when assigned in bind.
   */
  @NonNull
  public final AppCompatButton btnConfirmTidak;

  @NonNull
  public final AppCompatButton btnConfirmYa;

  @NonNull
  public final TextView tvTextConfirmation;

  @NonNull
  public final TextView tvTextConfirmationMsg;

  private DialogConfirmationCheckoutpayBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnConfirmTidak, @NonNull AppCompatButton btnConfirmYa, @NonNull TextView tvTextConfirmation, @NonNull TextView tvTextConfirmationMsg) {
    this.rootView = rootView;
    this.btnConfirmTidak = btnConfirmTidak;
    this.btnConfirmYa = btnConfirmYa;
    this.tvTextConfirmation = tvTextConfirmation;
    this.tvTextConfirmationMsg = tvTextConfirmationMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationCheckoutpayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must add getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationCheckoutpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirmation_checkoutpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationCheckoutpayBinding bind(@NonNull View rootView) {
    // Lookups run in field order; the first missing view is named in the exception.
    int id;
    // Example: if btnConfirmYa is absent, btnConfirmTidak is found and the second lookup returns
    // null. The break then leaves id at R.id.btnConfirmYa for the message.
    missingId: {
      id = R.id.btnConfirmTidak;
      AppCompatButton btnConfirmTidak = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmTidak == null) {
        break missingId;
      }

      id = R.id.btnConfirmYa;
      AppCompatButton btnConfirmYa = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmYa == null) {
        break missingId;
      }

      id = R.id.tvTextConfirmation;
      TextView tvTextConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvTextConfirmation == null) {
        break missingId;
      }

      id = R.id.tvTextConfirmationMsg;
      TextView tvTextConfirmationMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextConfirmationMsg == null) {
        break missingId;
      }

      // All four views are non-null at this point.
      return new DialogConfirmationCheckoutpayBinding((LinearLayout) rootView, btnConfirmTidak, btnConfirmYa, tvTextConfirmation, tvTextConfirmationMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
