/*
 * Returns the fragment passed to the constructor whenever invoked, with no lookup in between.
 */
package com.garvelix.online.featurepharmacy.detail_pharmacy.fragment

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
