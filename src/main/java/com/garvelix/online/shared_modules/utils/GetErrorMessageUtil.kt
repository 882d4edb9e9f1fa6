package com.garvelix.online.shared_modules.utils

import com.garvelix.online.shared_modules.models.GeneralResponseException
import com.google.gson.Gson
import retrofit2.HttpException

object GetErrorMessageUtil {

    private const val DEFAULT_MESSAGE = "Terjadi Kesalahan"

    /**
     * Message to show for a failed request. For an HTTP error the body's responseMsg or error is
     * used when it parses, else the reason phrase; other errors give their localized message.
     */
    fun getMessage(throwable: Throwable): String {
        if (throwable is HttpException) {
            val body = try {
                throwable.response()?.errorBody()?.string()?.let { Gson().fromJson(it, GeneralResponseException::class.java) }
            } catch (e: Exception) {
                null
            }
            return body?.responseMsg?.takeIf { it.isNotEmpty() } ?: body?.error?.takeIf { it.isNotEmpty() }
                ?: throwable.message().takeIf { it.isNotEmpty() } ?: DEFAULT_MESSAGE
        }
        return throwable.localizedMessage?.takeIf { it.isNotEmpty() } ?: DEFAULT_MESSAGE
    }
}
