/*
 * Supplies the single argument-free navigation action out of the virtual account waiting screen,
 * for a NavController to resolve against the navigation graph.
 */
package com.garvelix.online.featurePayment.virtual_account.fragmnt;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvelix.online.featurePayment.R;

public class WaitingPaymentVAFragmentDirections {
  private WaitingPaymentVAFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWaitingPaymentVAFragmentToSuccessPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_waitingPaymentVAFragment_to_successPaymentFragment);
  }
}
