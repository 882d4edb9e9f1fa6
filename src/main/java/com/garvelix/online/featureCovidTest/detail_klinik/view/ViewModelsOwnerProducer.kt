/*
 * Adapts an untyped producer into one that yields a ViewModelStoreOwner by casting its result. A
 * result that is not an owner throws ClassCastException.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelsOwnerProducer(private val ownerProducer: Function0<*>) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner{
        return ownerProducer() as ViewModelStoreOwner
    }
}
