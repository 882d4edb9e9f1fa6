/*
 * Backs a ViewPager with fragments from the callback, one page per menu item.
 */
package com.garvelix.online.shared_modules.view

import android.view.Menu
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class GarveLixFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    val menu: Menu,
    val callback: GarveLixViewPagerMediator.Callback
) :
    FragmentPagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        try {
            // A null fragment fails the !! check, and that or any other exception from the
            // callback is rethrown as a RuntimeException naming the position.
            return callback.onTabLayoutItemClick(position)!!
        } catch (e: Exception) {
            throw RuntimeException("FragmentViewPager : return null fragment on viewpager position : {$position}")
        }
    }

    override fun getCount(): Int {
        return menu.size()
    }

}
