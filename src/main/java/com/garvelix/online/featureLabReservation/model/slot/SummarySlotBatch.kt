/*
 * Describes one slot batch and writes it to a Parcel field by field. The batch holds several ids,
 * a detailSlot value, a used flag, a treatment type, and start and end times. Each nullable Int is
 * written as a 1 or 0 presence flag, followed by the value only when it is present. isUsed is
 * written as 1 or 0, and the times as nullable strings. createFromParcel consumes that exact
 * sequence, which lets SummaryAvailableSlotResponse read batches back to back from one parcel.
 */
package com.garvelix.online.featureLabReservation.model.slot

import android.os.Parcel
import android.os.Parcelable

data class SummarySlotBatch (
  val id: Int? = 0,
  val doctorId: Int? = 0,
  val outletId: Int? = 0,
  val detailSlot: Int?,
  var isUsed: Boolean = false,
  var treatmentTypeId: Int?,
  var startTime: String?,
  var endTime: String?
): Parcelable {

  companion object CREATOR : Parcelable.Creator<SummarySlotBatch> {
    override fun createFromParcel(parcel: Parcel): SummarySlotBatch {
      // Each nullable int is preceded by an int flag telling whether it is present
      return SummarySlotBatch(
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readInt() != 0,
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readString(),
          parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<SummarySlotBatch?> {
      return arrayOfNulls(size)
    }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // For example, an id of 7 writes 1 then 7, while a null id writes only 0. The reader's flag
    // check therefore decides whether a second int is taken.
    if (id == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(id)
    }
    if (doctorId == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(doctorId)
    }
    if (outletId == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(outletId)
    }
    if (detailSlot == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(detailSlot)
    }
    parcel.writeInt(if (isUsed) 1 else 0)
    // treatmentTypeId is a var, so Kotlin cannot smart-cast the property to a non-null Int after
    // the null check. The local val snapshot allows writeInt to accept it.
    val treatmentTypeId = this.treatmentTypeId
    if (treatmentTypeId == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(treatmentTypeId)
    }
    parcel.writeString(startTime)
    parcel.writeString(endTime)
  }

  override fun describeContents(): Int {
    return 0
  }
}
