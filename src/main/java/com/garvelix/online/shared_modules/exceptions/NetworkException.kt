/*
 * An IOException whose localized message is read from the error_connection string resource through
 * the held Context each time it is asked for. Because no message reaches the superclass, message
 * itself stays null.
 */
package com.garvelix.online.shared_modules.exceptions

import android.content.Context

import com.garvelix.online.shared_modules.R

import java.io.IOException

class NetworkException(private var context: Context) : IOException() {
    override fun getLocalizedMessage(): String {
        return context.getString(R.string.error_connection)
    }
}
