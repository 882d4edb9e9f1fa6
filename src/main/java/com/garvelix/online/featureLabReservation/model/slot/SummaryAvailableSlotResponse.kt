/*
 * Holds a date and an optional list of slot batches for that date, and flattens both into a
 * Parcel. writeToParcel writes a presence flag, then the list size and each batch, then the date.
 * createFromParcel reads the same sequence and hands each element to SummarySlotBatch.CREATOR, so
 * that class decides the element layout.
 */
package com.garvelix.online.featureLabReservation.model.slot

import android.os.Parcel
import android.os.Parcelable

data class SummaryAvailableSlotResponse(
  val batchSlot: List<SummarySlotBatch>?,
  val date: String?
): Parcelable {
  companion object CREATOR : Parcelable.Creator<SummaryAvailableSlotResponse> {
    override fun createFromParcel(parcel: Parcel): SummaryAvailableSlotResponse {
      // A leading int flags whether the list is present, followed by its size and elements
      val batchSlot = if (parcel.readInt() == 0) {
        null
      } else {
        val size = parcel.readInt()
        val list = ArrayList<SummarySlotBatch>(size)
        repeat(size) {
          list.add(SummarySlotBatch.CREATOR.createFromParcel(parcel))
        }
        list
      }
      return SummaryAvailableSlotResponse(batchSlot, parcel.readString())
    }

    override fun newArray(size: Int): Array<SummaryAvailableSlotResponse?> {
      return arrayOfNulls(size)
    }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // For example, a list of two batches writes 1, 2 and then both batches. A null list writes
    // only 0, and an empty list writes 1 then 0, so null and empty stay distinct after a round
    // trip.
    if (batchSlot == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(batchSlot.size)
      for (batch in batchSlot) {
        batch.writeToParcel(parcel, flags)
      }
    }
    parcel.writeString(date)
  }

  override fun describeContents(): Int {
    return 0
  }
}
