package com.garvelix.online.shared_modules.interfaces

import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A Retrofit Callback split into optional steps. A response with a 2xx status goes to
 * onResponseSuccess, any other status to onResponseFailure. A transport failure goes to onFailure,
 * after onConnectionLost when it is an I/O error of a call that was not cancelled. onRequestFinished
 * always runs last.
 */
interface CallBack<T> : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) onResponseSuccess(response.body()) else onResponseFailure()
        onRequestFinished()
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        if (t is IOException && !call.isCanceled) onConnectionLost()
        onFailure(t)
        onRequestFinished()
    }

    fun onResponseSuccess(resultData: T?) {}

    fun onResponseFailure() {}

    fun onFailure(t: Throwable) {}

    fun onConnectionLost() {}

    fun onRequestFinished() {}
}
