package com.tormenia.kf.view.fragments.profile

import androidx.lifecycle.Observer

private class FunctionObserver(
    private val function: Any?.() -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function(value)
    }

    // Observers wrapping the same function are equal, so they can be removed again.
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    /**
     * Hashes the wrapped function, so observers that are equal also hash alike.
     */
    override fun hashCode(): Int = function.hashCode()
}
