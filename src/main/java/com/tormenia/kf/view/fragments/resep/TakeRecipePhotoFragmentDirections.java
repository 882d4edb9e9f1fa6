/*
 * Builds the argument-free navigation action that takes the prescription photo screen on to the
 * upload status screen.
 */
package com.tormenia.kf.view.fragments.resep;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tormenia.kf.R;

public class TakeRecipePhotoFragmentDirections {
  private TakeRecipePhotoFragmentDirections() {
  }

  @NonNull
  public static NavDirections toUploadRecipeStatus() {
    return new ActionOnlyNavDirections(R.id.toUploadRecipeStatus);
  }
}
