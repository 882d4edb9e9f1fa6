/*
 * Supplies the navigation action that leads from the participant form to checkout, as a
 * NavDirections with no arguments, for passing to a NavController's navigate.
 */
package com.garvelix.online.featureClinicReservation.form_participant.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvelix.online.featureClinicReservation.R;

public class FormParticipantFragmentDirections {
  private FormParticipantFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFormParticipantToCheckoutFragment() {
    return new ActionOnlyNavDirections(R.id.action_formParticipant_to_checkoutFragment);
  }
}
