package com.garvelix.online.vaccineevent.detail_klinik.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplies the [ViewModelStore] of the lazily resolved owner for the fragment's view model delegate.
 */
class DetailKlinikFragmentStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    /**
     * Reading the lazy value resolves the owner once; later calls reuse that owner and its store.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
