/*
 * Adapts a Kotlin lambda into a LiveData Observer that passes each value it receives on to the
 * lambda. Equality and hashCode go through the wrapped function, so two wrappers around the same
 * lambda compare equal.
 */
package com.tormenia.kf.viewmodel.item

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
