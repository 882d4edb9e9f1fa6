/*
 * Hands back the owner's ViewModelStore by reading ownerDelegate.value. That read can trigger
 * resolution of the lazy owner the first time it runs.
 */
package com.garvelix.online.featureMainAddress.add_address.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreThirdLambda(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
