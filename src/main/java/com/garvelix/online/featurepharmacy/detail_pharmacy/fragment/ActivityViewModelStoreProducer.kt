/*
 * Returns the hosting activity's ViewModelStore; requireActivity throws if the fragment is
 * detached.
 */
package com.garvelix.online.featurepharmacy.detail_pharmacy.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = this.fragment.requireActivity().viewModelStore
}
