/*
 * Passes a result back to the previous navigation destination. The value is stored under a key in
 * the previous back stack entry's SavedStateHandle and, by default, the stack is popped. The
 * receiver observes that key on its own entry while its view lifecycle lasts.
 */
package com.tormenia.kf.utils

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

fun <T> Fragment.setBackStackData(
    key: String,
    data: T?,
    doBack: Boolean = true
) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, data)
    if (doBack) {
        findNavController().popBackStack()
    }
}

fun <T> Fragment.getBackStackData(
    key: String,
    result: (T?) -> Unit
) {
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)?.observe(viewLifecycleOwner) {
        result(it)
    }
}
