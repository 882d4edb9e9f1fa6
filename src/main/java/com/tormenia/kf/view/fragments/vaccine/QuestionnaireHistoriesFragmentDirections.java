/*
 * Builds the argument-free navigation action from the questionnaire history screen to the
 * questionnaire form screen, carrying only the action id for the navigation controller.
 */
package com.tormenia.kf.view.fragments.vaccine;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tormenia.kf.R;

public class QuestionnaireHistoriesFragmentDirections {
  private QuestionnaireHistoriesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionQuestionnaireHistoriesFragmentToQuestionnaireFormsFragment() {
    return new ActionOnlyNavDirections(R.id.action_questionnaireHistoriesFragment_to_questionnaireFormsFragment);
  }
}
