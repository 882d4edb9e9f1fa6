package com.garvelix.online.featurePayment.payment.fragment

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData Observer; two adapters are equal when they wrap the same function.
class ObserverFunctionAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality by wrapped function lets LiveData treat two adapters over one lambda as the same
     * observer, so removeObserver finds it.
     */
    override fun equals(other: Any?): Boolean {
        return if(other is Observer<*> && other is FunctionAdapter)
            functionDelegate == other.functionDelegate
        else false
    }

    /**
     * The hash must agree with equals, which compares only the wrapped function.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
