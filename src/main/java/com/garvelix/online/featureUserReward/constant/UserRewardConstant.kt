/*
 * Holds shared string keys; REWARD names the argument key that carries the selected reward.
 */
package com.garvelix.online.featureUserReward.constant

object UserRewardConstant {
    const val VOUCHER = "VOUCHER"
    const val REWARD = "REWARD"
}
