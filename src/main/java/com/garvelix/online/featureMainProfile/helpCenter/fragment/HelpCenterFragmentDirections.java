/*
 * Supplies the two navigation actions that leave the help center screen, one to its detail screen
 * and one to the help desk, each as an argument-free NavDirections.
 */
package com.garvelix.online.featureMainProfile.helpCenter.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvelix.online.featureMainProfile.R;

public class HelpCenterFragmentDirections {
  private HelpCenterFragmentDirections() {
  }

  public static NavDirections actionHelpCenterFragmentToHelpCenterDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_helpCenterFragment_to_helpCenterDetailFragment);
  }

  /**
   * Same pattern as the method above, differing only in the action id.
   */
  public static NavDirections actionHelpCenterFragmentToHelpDeskFragment() {
    return new ActionOnlyNavDirections(R.id.action_helpCenterFragment_to_helpDeskFragment);
  }
}
