package com.garvelix.online.featureCovidTest.detail_klinik.view

import androidx.lifecycle.Observer

/**
 * Adapts a plain function to a lifecycle Observer by forwarding every value unchanged.
 */
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

}
