/*
 * Describes one outlet slot with start and end times and a used flag, and is parcelable so it can
 * pass between Android components.
 */
package com.garvelix.online.vaccineevent.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Slot(

	val doctorId: String?,

	val endTime: String?,

	val id: Int?,

	val outletId: Int?,

	val slotNumber: String?,

	val startTime: String?,

	val used: Boolean?
) : Parcelable
