/*
 * Supplies CreationExtras for view-model creation as a function object. A given producer always
 * wins. Otherwise the owner is resolved from its Lazy only on demand, so the first invoke may run
 * the Lazy's initializer.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasSupplier(val extrasProducer: (() -> CreationExtras)?, val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return if (extrasProducer != null) {
            extrasProducer.invoke()
        } else {
            // fall back to the owner's default extras, or empty extras
            if (owner.value != null && owner.value is HasDefaultViewModelProviderFactory){
                (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            }else{
                // Reached when the resolved owner does not implement
                // HasDefaultViewModelProviderFactory.
                CreationExtras.Empty
            }
        }
    }

}
