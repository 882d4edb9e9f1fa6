/*
 * Supplies the argument-free navigation action from the doctor list to the participant form, as a
 * NavDirections to pass to a NavController's navigate.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvelix.online.featureClinicReservation.R;

public class ListDoctorFragmentDirections {
  private ListDoctorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionListDoctorFragmentToFormParticipant() {
    return new ActionOnlyNavDirections(R.id.action_listDoctorFragment_to_formParticipant);
  }
}
