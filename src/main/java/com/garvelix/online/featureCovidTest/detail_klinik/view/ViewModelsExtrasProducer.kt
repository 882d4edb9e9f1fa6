/*
 * Supplies CreationExtras for view model creation, trying each source in order: the caller's own
 * producer, then the owner's default extras, and finally an empty set.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelsExtrasProducer(private val extrasProducer: (Function0<CreationExtras?>)?,
                                private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer, or one that returns null, falls through to the owner. Reading
        // ownerDelegate.value here resolves the lazy owner.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
