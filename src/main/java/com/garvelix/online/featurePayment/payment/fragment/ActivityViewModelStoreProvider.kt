/*
 * Returns the host activity's ViewModelStore, so ViewModels fetched through it are shared by that
 * activity's fragments.
 */
package com.garvelix.online.featurePayment.payment.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
