/*
 * Chooses the ViewModelProvider.Factory for a lazily built view model. It prefers the owner's
 * default factory and falls back to the fragment's default factory when the owner has none.
 */
package com.garvelix.online.featureMainAddress.add_address.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactorySecondLambda(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * The as? cast returns null for an owner that cannot supply a default factory, and the elvis
     * then selects the fragment's factory instead.
     */
    override fun invoke(): ViewModelProvider.Factory = (
        ownerDelegate.value as? HasDefaultViewModelProviderFactory
    )?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
