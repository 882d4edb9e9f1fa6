/*
 * Wraps one call outcome as data, a thrown error, or a server error body, each set by its own
 * constructor.
 */
package com.garvelix.online.shared_modules.models

class ResponseResult<T>() {
    var generalResponseException: GeneralResponseException? = null
    var data: T? = null
    var error: Throwable? = null

    constructor(data: T) : this() {
        this.data = data
    }

    constructor(error: Throwable) : this() {
        this.error = error
    }

    /**
     * Passing null here leaves every field null.
     */
    constructor(generalResponseException: GeneralResponseException?) : this() {
        this.generalResponseException = generalResponseException
    }
}
