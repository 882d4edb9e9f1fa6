/*
 * Supplies the five tabs of a profile pager. getItem creates a fresh fragment for each position,
 * getPageTitle returns the matching title, and setPrimaryItem asks the pager to re-measure its
 * height when the current page changes. Positions 0 to 4 must line up across getCount, getItem and
 * getPageTitle, so adding a tab means changing all three.
 */
package com.tormenia.kf.adapter.profile

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.garvelix.online.shared_modules.view.DynamicHeightViewPager
import com.tormenia.kf.R
import com.tormenia.kf.view.fragments.profile.FragmentProfileAlamat
import com.tormenia.kf.view.fragments.profile.FragmentProfileKupon
import com.tormenia.kf.view.fragments.profile.FragmentProfileMember
import com.tormenia.kf.view.fragments.profile.FragmentProfileView
import com.tormenia.kf.view.fragments.security.ChangePasswordFragment

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the current page reach the resumed state, while
 * the other pages stay started.
 */
class ProfilePagerAdapter(var context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Starts at -1, so the first setPrimaryItem call always triggers a measurement.
     */
    private var currentPosition = -1
    override fun getCount(): Int {
        return 5
    }

    /**
     * Every position above 3 falls through the else branch to the coupon page.
     */
    override fun getItem(position: Int): Fragment {
        return when(position){
            0 -> FragmentProfileView.newInstance()
            1 -> FragmentProfileMember.newInstance()
            2 -> ChangePasswordFragment.newInstance()
            3 -> FragmentProfileAlamat.newInstance()
            else -> FragmentProfileKupon.newInstance()
        }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        // Re-measure the pager height only when the visible page changes
        if (currentPosition != position) {
            // This cast throws unless the adapter is attached to a DynamicHeightViewPager.
            val pager = container as DynamicHeightViewPager
            val fragment = obj as Fragment
            currentPosition = position
            pager.measureCurrentView(fragment)
        }
    }

    /**
     * Builds all five titles on every call and then indexes them, so a position outside 0..4
     * throws.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return  arrayOf(context.getString(R.string.profil),
            context.getString(R.string.id_member),
            context.getString(R.string.kata_sandi),
            context.getString(R.string.daftar_alamat),
            context.getString(R.string.title_voucher))[position]
    }
}
