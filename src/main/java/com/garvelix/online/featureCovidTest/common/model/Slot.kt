/*
 * Parcelable time slot with its doctor, outlet and treatment type ids. Every field is nullable,
 * and date defaults to null.
 */
package com.garvelix.online.featureCovidTest.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class Slot (
    var id : Int?,
    val slotNumber: String?,
    var startTime: String?,
    var endTime: String?,
    var isUsed: Boolean?,
    var docterId: Int?,
    var outletId: Int?,
    var treatmentTypeId: Int?,
    var date: Date? = null,
): Parcelable
