/*
 * Wraps a Kotlin function as a LiveData Observer. Equality and hashing go through the wrapped
 * function, so two wrappers of the same function count as one observer.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter matches when its delegate equals this one, and
     * hashCode uses the same delegate to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }


    override fun hashCode() = functionDelegate.hashCode()
}
