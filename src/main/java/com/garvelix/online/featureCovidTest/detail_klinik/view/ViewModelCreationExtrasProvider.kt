/*
 * Chooses creation extras for a view model, and a supplied producer wins. Otherwise the lazy owner
 * is resolved, giving its default extras if it implements HasDefaultViewModelProviderFactory. A
 * plain ViewModelStoreOwner without that interface yields CreationExtras.Empty.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            }
    }

}
