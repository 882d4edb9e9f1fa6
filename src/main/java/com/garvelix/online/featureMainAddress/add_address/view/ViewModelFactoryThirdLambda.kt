/*
 * Returns the factory used to build a lazily created view model. The owner's default factory wins
 * when available; otherwise the fragment's own default factory is returned.
 */
package com.garvelix.online.featureMainAddress.add_address.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryThirdLambda(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * This touches ownerDelegate.value, so the lazy owner is resolved at factory time; owners
     * without a default factory defer to fragment.
     */
    override fun invoke(): ViewModelProvider.Factory = (
        ownerDelegate.value as? HasDefaultViewModelProviderFactory
    )?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
