/*
 * Holds the result of a reschedule request and passes it between Android components through a
 * Parcel. The hand-written writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order. The nested NewBatch and RescheduleReason objects are written and read inline
 * through their own parcel code.
 */
package com.tormenia.kf.model.reschedule

import android.os.Parcel
import android.os.Parcelable

data class RescheduleResponse(

	val id: Int?,

	val newBatch: NewBatch,

	var rescheduleAttempt: Int?,

	val rescheduleFee: Int?,

	val rescheduleReason: RescheduleReason,

	val reservationDetailId: Int?,

	val status: String?,

	val statusMessage: String?
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<RescheduleResponse> = Creator()
	}

	class Creator : Parcelable.Creator<RescheduleResponse> {
		// Each nullable Int is stored as a presence flag followed by the value
		override fun createFromParcel(parcel: Parcel): RescheduleResponse = RescheduleResponse(
			if (parcel.readInt() == 0) null else parcel.readInt(),
			NewBatch.CREATOR.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			RescheduleReason.CREATOR.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			parcel.readString()
		)

		override fun newArray(size: Int): Array<RescheduleResponse?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.apply {
			if (id == null) writeInt(0) else {
				writeInt(1)
				writeInt(id)
			}
			// NewBatch is written between id and rescheduleAttempt, and createFromParcel reads it
			// in that same slot; reordering either side garbles every later field.
			newBatch.writeToParcel(this, flags)
			// The value is copied to a local because rescheduleAttempt is a var, so Kotlin cannot
			// smart-cast it to non-null inside the branch.
			val attempt = rescheduleAttempt
			if (attempt == null) writeInt(0) else {
				writeInt(1)
				writeInt(attempt)
			}
			if (rescheduleFee == null) writeInt(0) else {
				writeInt(1)
				writeInt(rescheduleFee)
			}
			rescheduleReason.writeToParcel(this, flags)
			if (reservationDetailId == null) writeInt(0) else {
				writeInt(1)
				writeInt(reservationDetailId)
			}
			writeString(status)
			writeString(statusMessage)
		}
	}
}
