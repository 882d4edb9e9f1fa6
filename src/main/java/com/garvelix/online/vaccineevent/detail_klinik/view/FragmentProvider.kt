/*
 * Wraps a fixed fragment as a no-argument function that returns the same instance on every call.
 */
package com.garvelix.online.vaccineevent.detail_klinik.view

import androidx.fragment.app.Fragment

class FragmentProvider(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
