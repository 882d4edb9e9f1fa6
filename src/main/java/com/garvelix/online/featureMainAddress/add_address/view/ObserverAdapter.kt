/*
 * Turns a plain Kotlin function into an androidx Observer so it can be registered on LiveData.
 * Each value that onChanged receives is passed straight to the wrapped function.
 */
package com.garvelix.online.featureMainAddress.add_address.view

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; equality follows the wrapped function.
internal class ObserverAdapter<T>(
    private val function: (T) -> Unit,
) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    /**
     * Two adapters match when their wrapped functions are equal, so removing or re-adding an
     * observer by equality depends on the function's own equals.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    /**
     * Exposes the wrapped function so equals and hashCode can compare adapters by it.
     */
    override fun getFunctionDelegate(): Function<*> = function
}
