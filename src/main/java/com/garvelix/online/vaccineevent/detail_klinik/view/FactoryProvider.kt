/*
 * Chooses the ViewModelProvider.Factory for a ViewModel lookup. It uses the owner's default
 * factory when the owner provides one, and otherwise falls back to the fragment's own default
 * factory.
 */
package com.garvelix.online.vaccineevent.detail_klinik.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider(
    private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerVal forces the Lazy, so the owner is resolved on the first invoke if it was
        // not already.
        val ownerVal by ownerDelegate
        return (ownerVal as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
