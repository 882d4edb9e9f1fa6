/*
 * Calls the supplied owner producer on each invocation and returns its result directly; nothing is
 * cached here.
 */
package com.tormenia.kf.search_navigation.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider3(ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    private val ownerProducer: Function0<ViewModelStoreOwner> = ownerProducer

    override operator fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }
}
