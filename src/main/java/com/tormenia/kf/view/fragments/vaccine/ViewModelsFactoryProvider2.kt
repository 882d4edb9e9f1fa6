/*
 * Returns the owner's default ViewModel factory when it has one, otherwise the fragment's own
 * default factory.
 */
package com.tormenia.kf.view.fragments.vaccine

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelsFactoryProvider2  (
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {

        // Reading the Lazy here resolves the owner on every invoke.
        val owner = ownerDelegate.value
        val ownerWithDefaultFactory: HasDefaultViewModelProviderFactory?
                = owner as? HasDefaultViewModelProviderFactory
        val factory: ViewModelProvider.Factory? = ownerWithDefaultFactory?.defaultViewModelProviderFactory
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
