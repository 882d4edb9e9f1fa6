/*
 * Resolves CreationExtras for a ViewModel held by any ViewModelStoreOwner. It tries the caller's
 * producer first, then the owner's default extras, and uses CreationExtras.Empty when the owner
 * has no default factory.
 */
package com.garvelix.online.featurePayment.payment.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return if(extrasProducer != null) {
            extrasProducer.invoke() ?: ownerDelegate.value.let {
                // Only owners implementing HasDefaultViewModelProviderFactory expose default
                // extras. A plain store owner gets Empty instead.
                if(it is HasDefaultViewModelProviderFactory) {
                    it.defaultViewModelCreationExtras
                } else CreationExtras.Empty
            }
        } else ownerDelegate.value.let {
            if(it is HasDefaultViewModelProviderFactory) {
                it.defaultViewModelCreationExtras
            } else CreationExtras.Empty
        }
    }
}
