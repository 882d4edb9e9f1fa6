/*
 * Wraps a request outcome as a status, optional data and an optional message. The constructor is
 * private, so instances come only from the companion factories, and each factory fixes the status.
 * Only error sets a message.
 */
package com.garvelix.online.shared_modules.utils

import com.garvelix.online.shared_modules.enums.RequestStatus

class Resources<T> {

    val requestStatus: RequestStatus
    val data: T?
    val message: String?

    private constructor(requestStatus: RequestStatus, data: T?, message: String?) {
        this.requestStatus = requestStatus
        this.data = data
        this.message = message
    }

    companion object {

        fun <T> success( data: T?): Resources<T> {
            return Resources(RequestStatus.SUCCESS, data, null)
        }

        fun <T> error(msg: String, data: T?): Resources<T> {
            return Resources(RequestStatus.ERROR, data, msg)
        }

        fun <T> loading(): Resources<T> {
            return Resources(RequestStatus.LOADING, null, null)
        }

        fun <T> init(): Resources<T> {
            return Resources(RequestStatus.INIT, null, null)
        }
    }

    fun getErrorMessage(): String {
        // This fallback is used whenever message is null, which covers the success, loading and
        // init results.
        return message ?: "Gagal Memuat Data"
    }
}
