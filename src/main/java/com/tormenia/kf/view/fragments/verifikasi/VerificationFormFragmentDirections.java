/*
 * Builds the argument-free navigation action from the verification form screen to the photo
 * capture screen.
 */
package com.tormenia.kf.view.fragments.verifikasi;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tormenia.kf.R;

public class VerificationFormFragmentDirections {
  private VerificationFormFragmentDirections() {
  }

  @NonNull
  public static NavDirections toCapturePhoto() {
    return new ActionOnlyNavDirections(R.id.to_capture_photo);
  }
}
