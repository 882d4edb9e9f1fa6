/*
 * Carries three string properties in a parcelable data class.
 */
package com.garvelix.online.shared_modules.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MetaData(
    val additionalProp1: String,
    val additionalProp2: String,
    val additionalProp3: String
): Parcelable
