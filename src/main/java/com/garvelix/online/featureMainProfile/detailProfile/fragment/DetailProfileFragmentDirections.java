/*
 * Supplies the navigation action from the profile detail screen to the picture-update sheet as a
 * NavDirections object that carries no arguments.
 */
package com.garvelix.online.featureMainProfile.detailProfile.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvelix.online.featureMainProfile.R;

public class DetailProfileFragmentDirections {
  /**
   * Private constructor blocks instantiation, so only the static factory is used.
   */
  private DetailProfileFragmentDirections() {
  }

  public static NavDirections actionDetailProfileFragmentToBottomSheetUpdatePictureFragment() {
    return new ActionOnlyNavDirections(R.id.action_detailProfileFragment_to_bottomSheetUpdatePictureFragment);
  }
}
