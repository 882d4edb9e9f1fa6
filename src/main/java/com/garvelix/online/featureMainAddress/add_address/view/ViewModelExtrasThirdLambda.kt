/*
 * Chooses CreationExtras for a lazily built view model. It tries the caller's producer first, then
 * the owner's default extras, then CreationExtras.Empty.
 */
package com.garvelix.online.featureMainAddress.add_address.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelExtrasThirdLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * An owner that is not a HasDefaultViewModelProviderFactory makes the as? cast yield null,
     * which leads to CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    )
}
