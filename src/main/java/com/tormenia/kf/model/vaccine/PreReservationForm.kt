/*
 * Moves a pre-reservation request between Android components by writing it to a Parcel and
 * rebuilding it from one. writeToParcel and createFromParcel share one fixed order: five scalar
 * fields come first, then the optional participant list as a presence int, a count and each
 * PreReservationData in turn. A null list costs a single 0, while an empty list writes 1 and then
 * 0 and comes back as an empty list, not as null.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

data class PreReservationForm(
    var userPublicId: Int,
    var preReservationDate: String,
    var preReservationTime: String,
    var vaccineTypeId: Int,
    var outletId: Int,
    var participants: MutableList<PreReservationData>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order is the wire format, so changing it on one side without the reader shifts
        // every later field.
        parcel.writeInt(userPublicId)
        parcel.writeString(preReservationDate)
        parcel.writeString(preReservationTime)
        parcel.writeInt(vaccineTypeId)
        parcel.writeInt(outletId)
        // Presence flag, then the size, then each item without a flag of its own
        if (participants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(participants!!.size)
            participants!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreReservationForm> {
        override fun createFromParcel(parcel: Parcel): PreReservationForm {
            val userPublicId = parcel.readInt()
            // Both strings are written from non-null properties, so the assertion holds for
            // parcels made by writeToParcel.
            val preReservationDate = parcel.readString()!!
            val preReservationTime = parcel.readString()!!
            val vaccineTypeId = parcel.readInt()
            val outletId = parcel.readInt()
            val participants: MutableList<PreReservationData>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // With two participants the reader takes flag 1, size 2 and then two records.
                val list = ArrayList<PreReservationData>(size)
                repeat(size) {
                    list.add(PreReservationData.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return PreReservationForm(
                userPublicId,
                preReservationDate,
                preReservationTime,
                vaccineTypeId,
                outletId,
                participants
            )
        }

        override fun newArray(size: Int): Array<PreReservationForm?> {
            return arrayOfNulls(size)
        }
    }
}
