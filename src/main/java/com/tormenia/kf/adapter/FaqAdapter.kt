/*
 * Supplies one FaqItemFragment page per FaqGroup, titled with the group's name, and the page count
 * follows the size of faqGroupList.
 */
package com.tormenia.kf.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tormenia.kf.model.FaqGroup
import com.tormenia.kf.view.fragments.faq.FaqItemFragment

class FaqAdapter(fm: FragmentManager, var faqGroupList: List<FaqGroup>) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return FaqItemFragment.newInstance(faqGroupList[position])
    }

    override fun getCount(): Int = faqGroupList.size

    override fun getPageTitle(position: Int): CharSequence? {
        return faqGroupList[position].name
    }
}
