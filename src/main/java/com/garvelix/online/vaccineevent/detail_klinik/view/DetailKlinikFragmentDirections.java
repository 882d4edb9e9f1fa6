/*
 * Static factories for the navigation actions that leave the clinic detail screen. Two actions
 * take no arguments and only wrap an action id. The other two take an Outlet and a Banner and
 * delegate to VeVaccineEventNavigationDirections, which builds the action object. The private
 * constructor keeps the class from being instantiated.
 */
package com.garvelix.online.vaccineevent.detail_klinik.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvelix.online.vaccineevent.R;
import com.garvelix.online.vaccineevent.VeVaccineEventNavigationDirections;
import com.garvelix.online.vaccineevent.common.model.Outlet;
import com.tormenia.kf.model.Banner;

public class DetailKlinikFragmentDirections {
  private DetailKlinikFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDetailKlinikFragmentToSelectSlotFragment() {
    // ActionOnlyNavDirections carries just the action id and supplies an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_detailKlinikFragment_to_selectSlotFragment);
  }

  @NonNull
  public static NavDirections actionDetailKlinikFragmentToListEvent() {
    return new ActionOnlyNavDirections(R.id.action_detailKlinikFragment_to_listEvent);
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
