/*
 * Static factories that each wrap one navigation action id from the reward feature's resources in
 * an argument-free NavDirections, for a NavController to follow from the user reward screen.
 */
package com.garvelix.online.featureUserReward.userReward.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvelix.online.featureUserReward.R;

public class UserRewardFragmentDirections {
  /**
   * Private, so the class is never instantiated and is used only through its static factories.
   */
  private UserRewardFragmentDirections() {
  }

  public static NavDirections actionUserRewardFragmentToRewardDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_userRewardFragment_to_rewardDetailFragment);
  }

  public static NavDirections actionUserRewardFragmentToVoucherDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_userRewardFragment_to_voucherDetailFragment);
  }
}
