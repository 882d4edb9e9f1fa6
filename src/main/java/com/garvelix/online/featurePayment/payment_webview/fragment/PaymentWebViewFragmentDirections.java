/*
 * Supplies argument-free navigation actions from the payment web view screen, each an
 * ActionOnlyNavDirections holding one action ID for a NavController to resolve against the
 * navigation graph.
 */
package com.garvelix.online.featurePayment.payment_webview.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvelix.online.featurePayment.R;

public class PaymentWebViewFragmentDirections {
  /**
   * Never instantiated; only the static methods are used.
   */
  private PaymentWebViewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPaymentWebViewFragmentToVirtualAccountInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_paymentWebViewFragment_to_virtualAccountInfoFragment);
  }

  @NonNull
  public static NavDirections actionPaymentWebViewFragmentToSuccessPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_paymentWebViewFragment_to_successPaymentFragment);
  }
}
