/*
 * Returns the ViewModelStore of the lazily held owner, which resolves that owner on first access.
 */
package com.tormenia.kf.checkout.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelDelegateStore18(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
