/*
 * Supplies the single navigation action from password creation to the terms bottom sheet. The
 * action carries no arguments.
 */
package com.garvelix.online.featureauthentication.register.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvelix.online.featureauthentication.R;

public class CreatePasswordFragmentDirections {
  private CreatePasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCreatePasswordFragmentToBottomSheetTnCFragment() {
    // An action with only an id yields empty arguments, so the destination receives nothing from
    // this move.
    return new ActionOnlyNavDirections(R.id.action_createPasswordFragment_to_bottomSheetTnCFragment);
  }
}
