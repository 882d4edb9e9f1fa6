/*
 * Holds the fields of an error reply (code, message, timestamp, exception, path and error text) as
 * a parcelable value.
 */
package com.garvelix.online.shared_modules.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeneralResponseException(
    val responseCode: Int,
    val responseMsg: String,
    val timestamp: String,
    val exception: String,
    val path: String,
    val error: String
): Parcelable
