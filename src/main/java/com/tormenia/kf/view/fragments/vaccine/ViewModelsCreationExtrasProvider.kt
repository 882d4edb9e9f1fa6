/*
 * Picks the creation extras for a ViewModel: the result of extrasProducer when one is given,
 * otherwise extras taken from the owner.
 */
package com.tormenia.kf.view.fragments.vaccine

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelsCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    /**
     * The owner Lazy is read only when extrasProducer is null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory)
                // An owner without a default factory has no default extras, so
                // CreationExtras.Empty is used instead.
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
}
