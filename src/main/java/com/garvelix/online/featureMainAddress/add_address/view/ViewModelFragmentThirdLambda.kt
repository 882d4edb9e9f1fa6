/*
 * Gives back the Fragment it was created with on every invocation, as a no-argument producer.
 */
package com.garvelix.online.featureMainAddress.add_address.view

import androidx.fragment.app.Fragment

class ViewModelFragmentThirdLambda(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
