/*
 * Wraps a fixed Fragment as a function returning it on each call.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import androidx.fragment.app.Fragment

class FragmentOwnerSupplier(val fragment: Fragment) : () -> Fragment{

    override fun invoke(): Fragment {
        return fragment
    }

}
