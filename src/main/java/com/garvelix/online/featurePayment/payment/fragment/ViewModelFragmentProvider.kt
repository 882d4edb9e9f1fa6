/*
 * Always returns the same fragment passed at construction, wrapped as a zero-argument function.
 */
package com.garvelix.online.featurePayment.payment.fragment

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(
    private val fragment: Fragment
): Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
