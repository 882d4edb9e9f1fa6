/*
 * Holds a string and its type, both nullable, as a parcelable value.
 */
package com.garvelix.online.shared_modules.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Content(
    val contentString: String?,
    val contentType: String?
): Parcelable
