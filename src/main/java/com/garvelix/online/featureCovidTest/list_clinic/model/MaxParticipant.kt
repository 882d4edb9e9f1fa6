/*
 * Maximum participant setting with the same nullable name, value and group shape as the age
 * settings.
 */
package com.garvelix.online.featureCovidTest.list_clinic.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field may be null even though ConfigClinic itself declares this object non-null.
 */
@Parcelize
data class MaxParticipant(val name: String?,
                          val value: String?,
                          val group: String?) : Parcelable
