/*
 * Wraps a navigation Bundle after checking that both string arguments are present, then reads them
 * from that Bundle on each getter call.
 */
package com.garvelix.online.featureauthentication.forgot_password;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Arguments of the new-password screen: the temporary password from the reset OTP and the
 * phone number.
 */
public class NewPasswordFragmentArgs implements NavArgs {
  private final Bundle arguments;

  private NewPasswordFragmentArgs(Bundle arguments) {
    this.arguments = arguments;
  }

  @NonNull
  public static NewPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(NewPasswordFragmentArgs.class.getClassLoader());
    for (String key : new String[] {"newPassword", "phoneNumber"}) {
      // getString returns null both for an absent key and for a null value, so one check covers
      // both. newPassword is checked first.
      if (bundle.getString(key) == null) {
        throw new IllegalArgumentException("Required argument \"" + key + "\" is missing or null.");
      }
    }
    // Keeps the Bundle itself, not copies of its values.
    return new NewPasswordFragmentArgs(bundle);
  }

  @NonNull
  public String getNewPassword() {
    return arguments.getString("newPassword");
  }

  @NonNull
  public String getPhoneNumber() {
    return arguments.getString("phoneNumber");
  }
}
