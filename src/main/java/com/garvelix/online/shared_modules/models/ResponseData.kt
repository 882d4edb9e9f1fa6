/*
 * Pairs a numeric response code with its message.
 */
package com.garvelix.online.shared_modules.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseData(
    val responseCode: Int,
    val responseMsg: String
): Parcelable
