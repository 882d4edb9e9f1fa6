/*
 * Builds the NavDirections for one navigation action, carrying the phone number as a String
 * argument. The null check runs when the directions are built, so a null fails at the call site
 * rather than during navigation.
 */
package com.garvelix.online.featureauthentication.delete_account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garvelix.online.featureauthentication.R;

/**
 * Leaves the deletion information for the reasons screen, passing the account's phone number.
 */
public class DeleteAccountInformationFragmentDirections {
  private DeleteAccountInformationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDeleteAccountInfromationFragmentToReasonsDeleteFragment(
      @NonNull String phone) {
    if (phone == null) {
      throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
    }
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.action_deleteAccountInfromationFragment_to_reasonsDeleteFragment;
      }

      @NonNull
      @Override
      public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // Same key ReasonsDeleteFragmentArgs.fromBundle requires. A fresh Bundle is built on every
        // call.
        __outBundle.putString("phone", phone);
        return __outBundle;
      }
    };
  }
}
