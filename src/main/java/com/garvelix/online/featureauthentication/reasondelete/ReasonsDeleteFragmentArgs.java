/*
 * Reads the phone argument from a navigation Bundle into a field, rejecting a Bundle that lacks it
 * or holds null.
 */
package com.garvelix.online.featureauthentication.reasondelete;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Argument of the reasons screen: the phone number the deletion OTP goes to.
 */
public class ReasonsDeleteFragmentArgs implements NavArgs {
  private final String phone;

  private ReasonsDeleteFragmentArgs(String phone) {
    this.phone = phone;
  }

  @NonNull
  public static ReasonsDeleteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(ReasonsDeleteFragmentArgs.class.getClassLoader());
    // An absent key and a null value raise different messages, so the log tells which case
    // happened.
    if (!bundle.containsKey("phone")) {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    String phone = bundle.getString("phone");
    if (phone == null) {
      throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
    }
    // Only the string is kept, so later changes to the Bundle do not reach getPhone.
    return new ReasonsDeleteFragmentArgs(phone);
  }

  @NonNull
  public String getPhone() {
    return phone;
  }
}
