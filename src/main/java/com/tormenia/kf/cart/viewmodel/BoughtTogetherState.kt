/*
 * Stages of a bought-together request: Success carries its list in data and Error its text in
 * message, while Loading, Init and SuccessWithoutData carry neither.
 */
package com.tormenia.kf.cart.viewmodel

sealed class BoughtTogetherState<out T : Any>(val data: List<T>? = null, val message: String? = null) {
    data class Success<out T : Any>(val list: List<T>?) : BoughtTogetherState<T>(list)
    data class Error<out T : Any>(val errorMsg: String?) : BoughtTogetherState<T>(null, errorMsg)
    class Loading<out T : Any> : BoughtTogetherState<T>()
    class Init<out T : Any> : BoughtTogetherState<T>()

    class SuccessWithoutData<out T : Any> :
        BoughtTogetherState<T>()
}
