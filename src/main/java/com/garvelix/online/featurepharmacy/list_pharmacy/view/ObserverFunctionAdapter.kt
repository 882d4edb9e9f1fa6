/*
 * Wraps a plain function as a LiveData Observer that forwards each value to it. Equality and hash
 * code come from the wrapped function, so two adapters around the same function count as the same
 * observer.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
    private val function: ((Any?) -> Any?)
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

}
