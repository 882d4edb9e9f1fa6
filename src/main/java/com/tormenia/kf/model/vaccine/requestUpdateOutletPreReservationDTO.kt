/*
 * Carries a pre-reservation id and an outlet id across Android Parcels. Each nullable Int is
 * written as a presence flag followed by its value, and createFromParcel reads them back in the
 * same order.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

data class requestUpdateOutletPreReservationDTO(
    var preReservationId : Int?,
    var outletId : Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field writes only a 0 flag, so preReservationId=5 with outletId=null writes 1, 5,
        // 0.
        if (preReservationId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(preReservationId!!)
        }
        if (outletId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(outletId!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<requestUpdateOutletPreReservationDTO> {
        override fun createFromParcel(parcel: Parcel): requestUpdateOutletPreReservationDTO {

            // Reads must follow the write order. The flag is consumed first, and the value is read
            // only when the flag is nonzero.
            val preReservationId = if (parcel.readInt() == 0) null else parcel.readInt()
            val outletId = if (parcel.readInt() == 0) null else parcel.readInt()
            return requestUpdateOutletPreReservationDTO(
                preReservationId,
                outletId
            )
        }

        override fun newArray(size: Int): Array<requestUpdateOutletPreReservationDTO?> {
            return arrayOfNulls(size)
        }
    }

}
