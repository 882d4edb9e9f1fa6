/*
 * Provides the argument-free navigation action from the clinic detail screen to the pre-order
 * detail screen; the returned object holds only the action id and an empty argument bundle.
 */
package com.tormenia.kf.view.fragments.vaccine;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tormenia.kf.R;

public class DetailKlinikFragmentDirections {
  private DetailKlinikFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDetailKlinikFragmentToDetailPreOrderFragment() {
    return new ActionOnlyNavDirections(R.id.action_detailKlinikFragment_to_detailPreOrderFragment);
  }
}
