/*
 * Feeds a fragment pager with one FaqItemFragment page per FAQ group, and titles each tab with
 * that group's name.
 */
package com.garvelix.online.featureMainProfile.helpCenter.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.garvelix.online.featureMainProfile.helpCenter.fragment.FaqItemFragment
import com.tormenia.kf.model.FaqGroup

/**
 * Only the visible page is resumed; pages off screen can be destroyed with their state saved, then
 * rebuilt through getItem.
 */
class FaqAdapter(fm: FragmentManager, var faqGroupList: List<FaqGroup>) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = FaqItemFragment(faqGroupList[position])

    override fun getCount() = faqGroupList.size

    override fun getPageTitle(position: Int): CharSequence? = faqGroupList[position].name
}
