/*
 * Callback contract through which an implementer is told the new reward count and the new voucher
 * count.
 */
package com.garvelix.online.featureUserReward.userReward.interfaces

interface UserRewardsCounter {
    fun onRewardsCountChanged(rewardsCount: Int)
    fun onVouchersCountChanged(vouchersCount: Int)
}
