/*
 * Looks up the view-model store of an owner held behind a Lazy.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class StoreProducer3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The first call initializes the Lazy owner; later calls reuse that owner and read its
        // store again.
        return ownerDelegate.value.viewModelStore
    }
}
