/*
 * Offers the two argument-free navigation actions from the clinic list screen: one opens a
 * clinic's detail and one opens clinic search. Each call builds a fresh object holding only the
 * action id, so calls share nothing.
 */
package com.tormenia.kf.view.fragments.vaccine;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tormenia.kf.R;

public class ListClinicVaccinationFragmentDirections {
  private ListClinicVaccinationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionListKlinikFragmentToDetailKlinikFragment() {
    return new ActionOnlyNavDirections(R.id.action_listKlinikFragment_to_detailKlinikFragment);
  }

  @NonNull
  public static NavDirections actionListKlinikFragmentToSearchClinicFragment() {
    return new ActionOnlyNavDirections(R.id.action_listKlinikFragment_to_searchClinicFragment);
  }
}
