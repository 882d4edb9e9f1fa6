/*
 * Yields the hosting activity's default ViewModelProvider.Factory, read fresh on each call.
 */
package com.garvelix.online.featurepharmacy.detail_pharmacy.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws when the fragment is not attached to an activity.
        return this.fragment.requireActivity().defaultViewModelProviderFactory
    }
}
