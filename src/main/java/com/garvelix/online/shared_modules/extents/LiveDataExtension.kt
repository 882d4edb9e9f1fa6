package com.garvelix.online.shared_modules.extents

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

// Delivers the first emitted value to the observer, then unsubscribes
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            // Removed after the first delivery, so later values never reach observer.
            removeObserver(this)
        }
    })
}
