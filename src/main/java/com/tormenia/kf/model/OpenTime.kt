/*
 * Splits a time of day into nullable hour, minute, second and nano parts.
 */
package com.tormenia.kf.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OpenTime(
        val hour : Int?,
        val minute : Int?,
        val nano : Int?,
        val second : Int?
): Parcelable
