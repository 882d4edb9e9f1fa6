/*
 * Returns the hosting activity's ViewModelStore, so ViewModels kept there are scoped to the
 * activity, not this fragment.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer2(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
