/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner, so a result of any other
 * type throws ClassCastException.
 */
package com.tormenia.kf.checkout.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelDelegateOwner2(private val ownerProducer: kotlin.jvm.functions.Function0<*>) : kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
