/*
 * Delegates each invocation straight to the stored producer, so the returned owner is never cached
 * here.
 */
package com.tormenia.kf.search_navigation.fragment

import androidx.lifecycle.ViewModelStoreOwner

class SearchResultFragmentSpecialInlinedViewModelsDefault32(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
