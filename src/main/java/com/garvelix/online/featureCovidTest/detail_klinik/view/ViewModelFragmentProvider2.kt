/*
 * Returns the same fragment, passed in at construction, on every call.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider2(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
