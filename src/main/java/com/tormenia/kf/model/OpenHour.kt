/*
 * Describes one day's opening hours, with times as strings and a nullable all-day flag.
 */
package com.tormenia.kf.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OpenHour(
        @get:JvmName("is24HrsOpen") val `24HrsOpen`: Boolean?,
        val closeTime: String?,
        val day: Int?,
        val openTime: String?
) : Parcelable {
    fun get24HrsOpen() = `24HrsOpen`
}
