/*
 * Produces the CreationExtras for a lazily created view model. A caller-supplied producer takes
 * precedence. Otherwise the owner's default extras are used when it offers them, and failing that
 * CreationExtras.Empty.
 */
package com.garvelix.online.featureMainAddress.add_address.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * ownerDelegate.value is read only when no producer was given, so the lazy owner is not
     * resolved in that case.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    )
}
