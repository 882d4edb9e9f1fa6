/*
 * Carries one nullable integer point value, made parcelable by generated @Parcelize code.
 */
package com.garvelix.online.shared_modules.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PointResult(
var point: Int?
): Parcelable
