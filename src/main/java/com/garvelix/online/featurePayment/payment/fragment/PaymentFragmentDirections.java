/*
 * Supplies the navigation actions that leave the payment screen. Each one is an
 * ActionOnlyNavDirections that holds a single action ID from the module's R class and carries no
 * arguments. A NavController resolves that ID against the navigation graph from the current
 * destination.
 */
package com.garvelix.online.featurePayment.payment.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvelix.online.featurePayment.R;

public class PaymentFragmentDirections {
  /**
   * Private so that the class is used only through its static factory methods.
   */
  private PaymentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPaymentFragmentToListPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_paymentFragment_to_listPaymentFragment);
  }

  @NonNull
  public static NavDirections actionPaymentFragmentToPaymentWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_paymentFragment_to_paymentWebViewFragment);
  }

  @NonNull
  public static NavDirections actionPaymentFragmentToWaitingPaymentVAFragment() {
    return new ActionOnlyNavDirections(R.id.action_paymentFragment_to_waitingPaymentVAFragment);
  }

  @NonNull
  public static NavDirections actionPaymentFragmentToSuccessPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_paymentFragment_to_successPaymentFragment);
  }
}
