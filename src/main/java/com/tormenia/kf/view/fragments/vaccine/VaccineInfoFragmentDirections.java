/*
 * Collects the argument-free navigation actions that leave the vaccine information screen for
 * clinic listing, booking, invoice, ticket, rescheduling and questionnaire screens. Each method
 * wraps one action id from the app's resource ids in a new object with an empty argument bundle.
 * Callers only choose which method to call and hand the result to the navigation controller, and
 * no state is kept between calls.
 */
package com.tormenia.kf.view.fragments.vaccine;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tormenia.kf.R;

public class VaccineInfoFragmentDirections {
  private VaccineInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVaccineInfoFragmentToListKlinikFragment() {
    return new ActionOnlyNavDirections(R.id.action_vaccineInfoFragment_to_listKlinikFragment);
  }

  @NonNull
  public static NavDirections actionVaccineInfoFragmentToSlotVaccineReservationFragment() {
    return new ActionOnlyNavDirections(R.id.action_vaccineInfoFragment_to_slotVaccineReservationFragment);
  }

  @NonNull
  public static NavDirections actionVaccineInfoFragmentToDetailsOrderInvoiceFragment() {
    return new ActionOnlyNavDirections(R.id.action_vaccineInfoFragment_to_detailsOrderInvoiceFragment);
  }

  @NonNull
  public static NavDirections actionVaccineInfoFragmentToEticketVaccinationFragment() {
    return new ActionOnlyNavDirections(R.id.action_vaccineInfoFragment_to_eticketVaccinationFragment);
  }

  @NonNull
  public static NavDirections actionVaccineInfoFragmentToReScheduleVaccineFragment() {
    return new ActionOnlyNavDirections(R.id.action_vaccineInfoFragment_to_reScheduleVaccineFragment);
  }

  @NonNull
  public static NavDirections actionVaccineInfoFragmentToQuestionnaireHistoriesFragment() {
    return new ActionOnlyNavDirections(R.id.action_vaccineInfoFragment_to_questionnaireHistoriesFragment);
  }

  /**
   * Uses its own action id, separate from the one above, although both names point toward
   * questionnaire histories; which navigation graph entry is taken depends solely on which of the
   * two methods is called.
   */
  @NonNull
  public static NavDirections actionVaccineInfoFragmentToQuestionnaireHistoriesFragment2() {
    return new ActionOnlyNavDirections(R.id.action_vaccineInfoFragment_to_questionnaireHistoriesFragment2);
  }

  @NonNull
  public static NavDirections actionVaccineInfoFragmentToQuestionnaireFormsFragment() {
    return new ActionOnlyNavDirections(R.id.action_vaccineInfoFragment_to_questionnaireFormsFragment);
  }
}
