/*
 * Same day schedule as OpenHour, but the open and close times are objects instead of strings.
 */
package com.tormenia.kf.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OpenHourNearByInCity(
        val `24HrsOpen` : Boolean?,
        val closeTime : CloseTime?,
        val day : Int?,
        val openTime : OpenTime?
): Parcelable
