/*
 * Pairs a reservation detail id with a batch id for setSlotBatchId, and makes the pair Parcelable.
 * Each nullable Int is written as a flag followed by its value, and the Parcel constructor reads
 * them back in the same order.
 */
package com.garvelix.online.featureCovidTest.slot.model

import android.os.Parcel
import android.os.Parcelable

data class RequestReservationSlotDTOList(
    var reservationDetailId: Int? = 0,
    var batchId: Int? = 0
) : Parcelable {
    /**
     * For example, reservationDetailId 5 with batchId null is written as 1, 5, 0. Reading it back
     * gives 5 and null, because no value follows a 0 flag.
     */
    constructor(source: Parcel) : this(
        if(source.readInt() == 0) null else source.readInt(),
        if(source.readInt() == 0) null else source.readInt()
    )
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if(reservationDetailId == null){
            writeInt(0)
        } else {
            writeInt(1)
            // The !! is needed because a mutable var property cannot be smart-cast after the null
            // check.
            writeInt(reservationDetailId!!)
        }

        if(batchId == null){
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(batchId!!)
        }

    }

    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestReservationSlotDTOList> = object : Parcelable.Creator<RequestReservationSlotDTOList> {
            override fun createFromParcel(source: Parcel): RequestReservationSlotDTOList = RequestReservationSlotDTOList(source)
            override fun newArray(size: Int): Array<RequestReservationSlotDTOList?> = arrayOfNulls(size)
        }
    }
}
