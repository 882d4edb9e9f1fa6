/*
 * Returns the same Fragment it was built with on every call, as a no-argument producer.
 */
package com.garvelix.online.featureMainAddress.add_address.view

import androidx.fragment.app.Fragment

class ViewModelFragmentLambda(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
