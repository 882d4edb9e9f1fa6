/*
 * Carries a reservation request (user, vaccine type, outlet and a participant list) through
 * Android Parcels. writeToParcel and the Parcel constructor visit the four fields in the same
 * order, each behind a 0/1 flag. The participant list is written as its flag, then its count, then
 * each element's own parcel data.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

data class RequestReservationDTO(
    var userPublicId:Int?,
    var vaccineTypeId:Int?,
    var outletId:Int?,
    val participants: List<ParticipantsReservation>?,
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<RequestReservationDTO> {
        override fun createFromParcel(parcel: Parcel): RequestReservationDTO {
            return RequestReservationDTO(parcel)
        }

        override fun newArray(size: Int): Array<RequestReservationDTO?> {
            return arrayOfNulls(size)
        }
    }

    // Each nullable value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            // Elements have no null flag of their own, so each is read straight through
            // ParticipantsReservation.CREATOR. A list written with count 2 reads exactly two
            // elements here.
            MutableList(size) {
                ParticipantsReservation.CREATOR.createFromParcel(parcel)
            }
        }

    ) {

    }

    override fun writeToParcel(out: Parcel, p1: Int) {
        if(userPublicId == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(userPublicId!!)
        }
        if(vaccineTypeId == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(vaccineTypeId!!)
        }
        if(outletId == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(outletId!!)
        }
        if(participants == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            // This count sets the size of the list that MutableList(size) rebuilds on read, so it
            // has to come before the elements.
            out.writeInt(participants!!.size)
            participants!!.forEach {
                it.writeToParcel(out, p1)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }
}
