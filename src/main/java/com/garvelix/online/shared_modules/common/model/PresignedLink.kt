/*
 * Pairs a nullable upload link with a nullable image link as a parcelable value.
 */
package com.garvelix.online.shared_modules.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PresignedLink(
    val uploadLink: String?,
    val imageLink: String?
): Parcelable
