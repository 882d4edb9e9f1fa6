/*
 * Picks the ViewModelProvider.Factory for a view model delegate: the lazily resolved owner's
 * default factory when it offers one, otherwise the fragment's own default.
 */
package com.garvelix.online.vaccineevent.detail_klinik.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplies the owner's default [ViewModelProvider.Factory], falling back to the fragment's one.
 */
class DetailKlinikFragmentFactoryLambda(
    val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    /**
     * The safe cast yields null for an owner without a default factory, and that null falls
     * through to the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
