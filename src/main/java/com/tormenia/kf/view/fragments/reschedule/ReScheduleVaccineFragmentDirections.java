/*
 * Supplies the move from the vaccine rescheduling screen to its success screen as an action id
 * with an empty argument bundle, ready to pass to a navigation controller.
 */
package com.tormenia.kf.view.fragments.reschedule;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tormenia.kf.R;

public class ReScheduleVaccineFragmentDirections {
  private ReScheduleVaccineFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReScheduleVaccineFragmentToReScheduleSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_reScheduleVaccineFragment_to_reScheduleSuccessFragment);
  }
}
