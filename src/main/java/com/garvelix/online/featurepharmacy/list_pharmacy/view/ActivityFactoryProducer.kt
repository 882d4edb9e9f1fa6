/*
 * Returns the hosting activity's default ViewModel factory on every call; the fragment must be
 * attached to an activity.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
