/*
 * Supplies one argument-free navigation action from the clinic list to the clinic-detail
 * destination, identified only by its resource id.
 */
package com.garvelix.online.featureCovidTest.list_clinic.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvelix.online.featureCovidTest.R;

public class ListClinicFragmentDirections {
  private ListClinicFragmentDirections() {
  }

  public static NavDirections actionListClinicFragmentToDetailKlinikFragment() {
    return new ActionOnlyNavDirections(R.id.action_listClinicFragment_to_detailKlinikFragment);
  }
}
