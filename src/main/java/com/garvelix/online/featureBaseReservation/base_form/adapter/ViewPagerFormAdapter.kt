/*
 * Feeds a ViewPager with already-built FormFragment pages, one per list entry, in list order.
 */
package com.garvelix.online.featureBaseReservation.base_form.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.garvelix.online.featureBaseReservation.base_form.fragments.FormFragment

class ViewPagerFormAdapter(
    fragmentManager: FragmentManager,
    private val listType: List<FormFragment>
) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int = listType.size

    override fun getItem(position: Int): Fragment {
        // Hands back the stored instance for that position instead of creating a new fragment.
        return listType[position]
    }

}
