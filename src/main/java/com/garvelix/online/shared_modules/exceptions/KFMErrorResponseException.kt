/*
 * An Exception that takes no input and whose message getter always returns one fixed Indonesian
 * string.
 */
package com.garvelix.online.shared_modules.exceptions

class KFMErrorResponseException : Exception() {

    override val message: String
        get() = "Gagal Memuat Data"
}
