/*
 * Builds the NavDirections for one navigation action that carries an OtpBundle as a Parcelable
 * argument. A null bundle is rejected when the directions are built, before any navigation
 * happens.
 */
package com.garvelix.online.featureauthentication.forgot_password;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garvelix.online.featureauthentication.R;
import com.garvelix.online.featureauthentication.model.OtpBundle;

/**
 * Leaves the forgot-password screen for the OTP screen with the request's bundle.
 */
public class ForgotPasswordFragmentDirections {
  private ForgotPasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionForgotPasswordFragmentToOtpVerificationFragment(
      @NonNull OtpBundle otpBundle) {
    if (otpBundle == null) {
      throw new IllegalArgumentException("Argument \"otpBundle\" is marked as non-null but was passed a null value.");
    }
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.action_forgotPasswordFragment_to_otpVerificationFragment;
      }

      @NonNull
      @Override
      public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // Stored under "otpBundle", which the receiving screen must read. Each getArguments call
        // builds a new Bundle around the same object.
        __outBundle.putParcelable("otpBundle", otpBundle);
        return __outBundle;
      }
    };
  }
}
