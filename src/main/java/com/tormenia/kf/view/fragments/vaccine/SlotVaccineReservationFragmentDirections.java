/*
 * Builds the argument-free navigation action from the vaccine slot reservation screen to the
 * pre-order checkout screen; the result carries only the action id and an empty argument bundle.
 */
package com.tormenia.kf.view.fragments.vaccine;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tormenia.kf.R;

public class SlotVaccineReservationFragmentDirections {
  private SlotVaccineReservationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSlotVaccineReservationFragmentToCheckoutPreOrderVaccineFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_slotVaccineReservationFragment_to_checkoutPreOrderVaccineFragment);
  }
}
