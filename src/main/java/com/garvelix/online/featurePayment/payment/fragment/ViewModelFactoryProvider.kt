/*
 * Picks the factory for a ViewModel whose store owner is resolved lazily, so the owner is only
 * created when the factory is first requested.
 */
package com.garvelix.online.featurePayment.payment.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<ViewModelProvider.Factory> {
    // Falls back to the fragment's own factory when the owner provides none.
    override fun invoke(): ViewModelProvider.Factory {
        return ownerDelegate.value.let {
            // A null from this branch is what triggers the fragment fallback below. For example,
            // an owner that only implements ViewModelStoreOwner lands there.
            if(it is HasDefaultViewModelProviderFactory) {
                it.defaultViewModelProviderFactory
            } else null
        } ?: fragment.defaultViewModelProviderFactory
    }
}
