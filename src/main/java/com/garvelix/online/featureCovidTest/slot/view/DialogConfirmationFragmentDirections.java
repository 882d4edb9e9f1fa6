/*
 * Supplies the navigation action from the confirmation screen to checkout; it carries no
 * arguments, so only the action id from R is wrapped.
 */
package com.garvelix.online.featureCovidTest.slot.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvelix.online.featureCovidTest.R;

public class DialogConfirmationFragmentDirections {
  private DialogConfirmationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSlotConfirmationToCheckoutFragment() {
    return new ActionOnlyNavDirections(R.id.action_slotConfirmation_to_checkoutFragment);
  }
}
