/*
 * Returns the ViewModelStore of the lazily resolved owner. The owner is created on the first
 * invoke and reused after that.
 */
package com.garvelix.online.featurePayment.payment.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
