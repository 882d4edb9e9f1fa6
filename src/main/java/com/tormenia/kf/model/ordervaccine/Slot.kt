/*
 * Represents one bookable time slot, made Parcelable through Parcelize.
 */
package com.tormenia.kf.model.ordervaccine

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Only date is a var with a null default, so it can be assigned after construction.
 */
@Parcelize
data class Slot(
    val doctorId : Double,
    val endTime : String,
    val id : Double,
    val outletId : Double,
    val slotNumber : String,
    val startTime : String,
    var date: Date? = null,
    val used : Boolean
): Parcelable
