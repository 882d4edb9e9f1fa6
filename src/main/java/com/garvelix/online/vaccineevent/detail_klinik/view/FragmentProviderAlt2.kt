/*
 * Turns a stored fragment into a no-argument producer that always returns the same fragment.
 */
package com.garvelix.online.vaccineevent.detail_klinik.view

import androidx.fragment.app.Fragment

class FragmentProviderAlt2(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
