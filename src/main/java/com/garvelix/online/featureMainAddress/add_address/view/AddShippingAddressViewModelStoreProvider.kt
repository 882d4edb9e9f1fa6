/*
 * Supplies the ViewModelStore of a lazily resolved owner, so the owner is first read when the
 * store is requested, not when this provider is built.
 */
package com.garvelix.online.featureMainAddress.add_address.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AddShippingAddressViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
