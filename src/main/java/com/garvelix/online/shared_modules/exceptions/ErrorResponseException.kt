/*
 * Wraps a failure in an Exception built from a plain message, a GeneralResponseException or a
 * cause.
 */
package com.garvelix.online.shared_modules.exceptions

import com.garvelix.online.shared_modules.models.GeneralResponseException

class ErrorResponseException : Exception {
    var errorResponse: GeneralResponseException? = null

    constructor(message: String?) : super(message)

    /**
     * The message is taken from responseException?.error, so a null response gives a null message
     * and leaves errorResponse null.
     */
    constructor(responseException: GeneralResponseException?) : super(responseException?.error) {
        errorResponse = responseException
    }

    constructor(throwable: Throwable) : super(throwable)
}
