/*
 * Offers one navigation action, from payment vaccine success to the eticketVaccinationFragment, as
 * NavDirections carrying only an action id and no arguments.
 */
package com.tormenia.kf.view.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tormenia.kf.R;

public class PaymentVaccineSuccessFragmentDirections {
  private PaymentVaccineSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPaymentVaccineSuccessFragmentToEticketVaccinationFragment() {
    return new ActionOnlyNavDirections(R.id.action_paymentVaccineSuccessFragment_to_eticketVaccinationFragment);
  }
}
