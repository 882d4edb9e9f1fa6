/*
 * No-argument producer that always returns the fragment it was built with, so it can serve as the
 * owner source for view model lookup.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelsFragmentOwner(private val fragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
