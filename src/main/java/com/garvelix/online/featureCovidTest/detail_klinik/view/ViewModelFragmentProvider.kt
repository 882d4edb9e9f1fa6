/*
 * Each call returns the fragment given at construction, never another one.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
