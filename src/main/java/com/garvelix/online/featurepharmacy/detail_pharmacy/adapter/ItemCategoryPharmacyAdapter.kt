/*
 * Serves pager pages from a caller-given fragment list by position, with its size as the page
 * count, and only the current page is resumed. Set the list through addFragment before the pager
 * reads it.
 */
package com.garvelix.online.featurepharmacy.detail_pharmacy.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ItemCategoryPharmacyAdapter(fragmentManager: FragmentManager, context: Context) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
    var context: Context
    private var listFragment = ArrayList<Fragment>()

    init {
        this.context = context
    }

    override fun getCount(): Int {
        return listFragment.size
    }

    override fun getItem(position: Int): Fragment {
        return listFragment[position]
    }

    /**
     * Replaces the list rather than appending to it, and keeps the caller's list itself.
     */
    fun addFragment(fragment: ArrayList<Fragment>) {
        listFragment = fragment
    }
}
