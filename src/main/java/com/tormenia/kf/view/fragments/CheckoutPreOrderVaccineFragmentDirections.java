/*
 * Offers one navigation action, from the checkout pre-order vaccine screen to vaccine payment, as
 * NavDirections carrying only an action id and no arguments.
 */
package com.tormenia.kf.view.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tormenia.kf.R;

public class CheckoutPreOrderVaccineFragmentDirections {
  private CheckoutPreOrderVaccineFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCheckoutPreOrderVaccineFragmentToVaccinePaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_checkoutPreOrderVaccineFragment_to_vaccinePaymentFragment);
  }
}
