/*
 * Pairs a nullable image URL with a nullable image type as a parcelable value.
 */
package com.garvelix.online.shared_modules.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VoucherImage(
    val imageUrl: String?,
    val imageType: String?
): Parcelable
