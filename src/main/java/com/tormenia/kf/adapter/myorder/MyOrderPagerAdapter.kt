/*
 * Supplies the fragments and tab titles for a paged order screen from a list set through
 * addFragment. Titles depend only on the position, and the last tab gets a label only when
 * telemedicine is installed.
 */
package com.tormenia.kf.adapter.myorder

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tormenia.kf.R

class MyOrderPagerAdapter(fragmentManager: FragmentManager, var context: Context, private val telemedicineInstalled: Boolean): FragmentStatePagerAdapter(fragmentManager) {
    private var listFragment: ArrayList<Fragment> = arrayListOf()

    override fun getCount() = listFragment.size

    override fun getItem(position: Int): Fragment = listFragment[position]

    override fun getPageTitle(position: Int): CharSequence? {
        return when(position){
            0 -> context.getString(R.string.shop)
            1 -> context.getString(R.string.clinic_and_lab)
            2 -> "Vaksinasi COVID-19"
            3 -> "Resep"
            // This branch is reached only when the last index is above 3, because earlier branches
            // match first. With five fragments, position 4 reads Telekonsultasi or an empty title.
            listFragment.size - 1 ->{
                if (telemedicineInstalled)
                    "Telekonsultasi"
                else
                    ""
            }

            else -> ""
        }
    }

    fun addFragment(fragment: ArrayList<Fragment>) {
        listFragment = fragment
    }
}
