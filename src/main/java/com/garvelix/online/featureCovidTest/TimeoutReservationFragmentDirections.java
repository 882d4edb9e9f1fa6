/*
 * Supplies the argument-free navigation action from the timeout reservation screen to the clinic
 * detail screen, as a NavDirections for NavController.navigate.
 */
package com.garvelix.online.featureCovidTest;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class TimeoutReservationFragmentDirections {
  private TimeoutReservationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTimeoutReservationFragmentToDetailKlinikFragment() {
    return new ActionOnlyNavDirections(R.id.action_timeoutReservationFragment_to_detailKlinikFragment);
  }
}
