/*
 * Builds the argument-free navigation action from the vaccine payment screen to the payment
 * success screen; the result carries only the action id and no arguments.
 */
package com.tormenia.kf.view.fragments.vaccine;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tormenia.kf.R;

public class VaccinePaymentFragmentDirections {
  private VaccinePaymentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVaccinePaymentFragmentToPaymentVaccineSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_vaccinePaymentFragment_to_paymentVaccineSuccessFragment);
  }
}
