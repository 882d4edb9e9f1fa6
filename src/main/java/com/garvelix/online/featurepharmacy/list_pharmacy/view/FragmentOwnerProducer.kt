/*
 * Returns the fragment it was built with, which can serve as a ViewModelStoreOwner.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment
) : Function0<Fragment>{
    override fun invoke(): Fragment {
        return fragment
    }
}
