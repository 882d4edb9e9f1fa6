/*
 * Supplies the two reward pages: vouchers at position 0 and points at position 1. Both are created
 * once, when the adapter is built, and are given the same UserRewardsCounter.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible page to resumed.
 */
package com.garvelix.online.featureUserReward.userReward.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.garvelix.online.featureUserReward.points.fragment.PointsFragment
import com.garvelix.online.featureUserReward.userReward.interfaces.UserRewardsCounter
import com.garvelix.online.featureUserReward.vouchers.fragment.VouchersFragment

class UserRewardPagerAdapter(
    fm: FragmentManager,
    userRewardsCounter: UserRewardsCounter
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val vouchersFragment = VouchersFragment.newInstance(userRewardsCounter)
    private val pointsFragment = PointsFragment.newInstance(userRewardsCounter)

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> vouchersFragment
            1 -> pointsFragment
            else -> vouchersFragment
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
