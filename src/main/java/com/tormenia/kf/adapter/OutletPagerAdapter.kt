/*
 * Supplies a two-tab pager: position 0 shows nearby outlets and any other position shows outlet
 * location selection, with matching tab titles read from string resources.
 */
package com.tormenia.kf.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tormenia.kf.R
import com.tormenia.kf.view.fragments.outlet.NearbyOutletFragment
import com.tormenia.kf.view.fragments.outlet.SelectOutletLocationFragment

class OutletPagerAdapter(fm: FragmentManager, context: Context) :
    FragmentPagerAdapter(fm)
{
    /**
     * Kept so getPageTitle can resolve string resources; init sets it from the constructor
     * argument.
     */
    var context: Context

    override fun getItem(position: Int): Fragment {
        return if (position == 0 ) NearbyOutletFragment()
        else SelectOutletLocationFragment()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0) context.getString(R.string.txt_nearby)
        else context.getString(R.string.pilih_lokasi)
    }

    /**
     * Must agree with getItem and getPageTitle, which treat every non-zero position as the second
     * tab.
     */
    override fun getCount(): Int {
        return 2
    }

    init  {
        this.context = context
    }
}
