/*
 * Minimum age setting with a nullable name, value and group, made Parcelable through Parcelize.
 */
package com.garvelix.online.featureCovidTest.list_clinic.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Holds the minimum age as text in value, which callers parse before comparing.
 */
@Parcelize
data class MinAge(val name: String?,
                  val value: String?,
                  val group: String?) : Parcelable
