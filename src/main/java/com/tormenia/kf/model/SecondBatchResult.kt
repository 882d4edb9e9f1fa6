/*
 * Describes one slot by its number, start and end times, doctor and outlet ids, and a used flag,
 * all nullable and Parcelable.
 */
package com.tormenia.kf.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SecondBatchResult(
        val id: Int?,
        val slotNumber: String?,
        val startTime: String?,
        val endTime: String?,
        val doctorId: Int?,
        val outletId: Int?,
        val used: Boolean?
) : Parcelable
