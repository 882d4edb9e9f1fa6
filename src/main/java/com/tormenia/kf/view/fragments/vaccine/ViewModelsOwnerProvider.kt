/*
 * Casts the result of ownerProducer to ViewModelStoreOwner, and throws ClassCastException for any
 * other type.
 */
package com.tormenia.kf.view.fragments.vaccine

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProvider (
    private val ownerProducer: () -> Any
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
