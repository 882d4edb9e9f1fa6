package com.tormenia.kf.adapter.product_item

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * The one observer a recycled holder keeps on its cart data. Each observe removes the observer
 * that an earlier bind of the holder added, so a holder never shows another product's quantity.
 */
class HolderObserver {
    private var removeObserver: (() -> Unit)? = null

    fun <T> observe(data: LiveData<T>, owner: LifecycleOwner, observer: Observer<T>) {
        removeObserver?.invoke()
        data.observe(owner, observer)
        removeObserver = { data.removeObserver(observer) }
    }
}
