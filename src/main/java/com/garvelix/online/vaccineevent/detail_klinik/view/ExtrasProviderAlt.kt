/*
 * Returns the CreationExtras for a ViewModel lookup. It prefers a non-null value from the given
 * producer, then the owner's default extras, and finally CreationExtras.Empty.
 */
package com.garvelix.online.vaccineevent.detail_klinik.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProviderAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasVal = extrasProducer?.invoke()
        if (extrasVal != null) {
            return extrasVal
        }
        // Reading ownerVal forces the Lazy, so the owner is created here only if the producer gave
        // nothing.
        val ownerVal by ownerDelegate
        return (ownerVal as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
