/*
 * Supplies CreationExtras for a lazily created ViewModel: the given producer's non-null result
 * wins, then the owner's default extras if the owner has a default factory, otherwise empty
 * extras.
 */
package com.tormenia.kf.checkout.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelDelegateExtras14(
    private val extrasProducer: (kotlin.jvm.functions.Function0<CreationExtras?>)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
