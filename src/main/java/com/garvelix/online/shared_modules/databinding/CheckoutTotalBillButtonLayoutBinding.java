/*
 * Binds the three TextViews of a checkout_total_bill_button_layout tree: the pay-now button, the
 * total label and the total amount. Both inflate overloads end in bind, which looks up each id
 * under the root and either returns a fully filled instance or throws. getRoot hands back the
 * ConstraintLayout root for adding to a hierarchy or setting as content.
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

public final class CheckoutTotalBillButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPayNow;

  @NonNull
  public final TextView textViewTotalPrice;

  @NonNull
  public final TextView tvTotalPrice;

  private CheckoutTotalBillButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPayNow, @NonNull TextView textViewTotalPrice,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.textViewTotalPrice = textViewTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutTotalBillButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutTotalBillButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and the parent serves only as the LayoutParams source. This
    // makes the returned view the layout root, which bind requires.
    View root = inflater.inflate(R.layout.checkout_total_bill_button_layout, parent, false);
    if (attachToParent) {
      // Callers asking to attach must pass a non-null parent, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutTotalBillButtonLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.btn_pay_now;
      TextView btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.textView_total_price;
      TextView textViewTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new CheckoutTotalBillButtonLayoutBinding((ConstraintLayout) rootView, btnPayNow,
          textViewTotalPrice, tvTotalPrice);
    }
    // The reported name is that of the first absent view in the order btn_pay_now,
    // textView_total_price, tv_total_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
