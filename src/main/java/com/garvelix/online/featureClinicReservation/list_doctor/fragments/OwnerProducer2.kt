/*
 * Adapts an owner-producing function into this class; every call simply forwards, storing nothing
 * between calls.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.fragments

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
