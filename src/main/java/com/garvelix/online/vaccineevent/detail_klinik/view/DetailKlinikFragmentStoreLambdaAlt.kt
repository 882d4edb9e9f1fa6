package com.garvelix.online.vaccineevent.detail_klinik.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplies the [ViewModelStore] of the lazily resolved owner for the fragment's view model delegate.
 */
class DetailKlinikFragmentStoreLambdaAlt(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * The owner resolves on the first read of the lazy value, and every later call returns its
     * store.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
