/*
 * Static factories for the two argument-carrying navigation actions available from the
 * questionnaire screen. Each forwards the Outlet and Banner as given to
 * VeVaccineEventNavigationDirections and returns its action object. The private constructor keeps
 * the class from being instantiated.
 */
package com.garvelix.online.vaccineevent.questionnaire.view;

import androidx.annotation.NonNull;

import com.garvelix.online.vaccineevent.VeVaccineEventNavigationDirections;
import com.garvelix.online.vaccineevent.common.model.Outlet;
import com.tormenia.kf.model.Banner;

public class QuestionnaireFragmentDirections {
  private QuestionnaireFragmentDirections() {
  }

  @NonNull
  public static VeVaccineEventNavigationDirections.GotoReservation gotoReservation(@NonNull Outlet outlet, @NonNull Banner banner) {
    return VeVaccineEventNavigationDirections.gotoReservation(outlet, banner);
  }

  @NonNull
  public static VeVaccineEventNavigationDirections.ActionSelectSlotFragmentToDetailKlinikFragment actionSelectSlotFragmentToDetailKlinikFragment(@NonNull Outlet outlet,
      @NonNull Banner banner) {
    return VeVaccineEventNavigationDirections.actionSelectSlotFragmentToDetailKlinikFragment(outlet, banner);
  }
}
