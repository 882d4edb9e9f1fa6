/*
 * Supplies one argument-free navigation action from outlet payment to the invoice details
 * destination, backed only by its resource id.
 */
package com.garvelix.online.featureCovidTest.outlet_payment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvelix.online.featureCovidTest.R;

public class OutletPaymentFragmentDirections {
  private OutletPaymentFragmentDirections() {
  }

  public static NavDirections actionOutletPaymentFragmentToDetailsInvoiceFragment() {
    return new ActionOnlyNavDirections(R.id.action_outletPaymentFragment_to_detailsInvoiceFragment);
  }
}
