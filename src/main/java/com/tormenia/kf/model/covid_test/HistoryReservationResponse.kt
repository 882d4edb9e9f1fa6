/*
 * Carries one reservation-history entry (outlet, participants, fees, treatment type, status and
 * transaction detail) and flattens it to an Android Parcel and back. writeToParcel and the Parcel
 * constructor must walk the fields in the same order, because a Parcel has no field names. Each
 * nullable number or nested object is preceded by an int presence flag, while strings are written
 * directly. CREATOR is the entry point the framework uses to rebuild instances.
 */
package com.tormenia.kf.model.covid_test

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.ordervaccine.Outlet
import kotlinx.parcelize.parcelableCreator

data class HistoryReservationResponse(
        val id: Int?,
        val outlet: Outlet?,
        val participants: List<Participant>?,
        val quantity: Int?,
        val reservationDate: String?,
        val reservationNumber: String?,
        val reservationTime: String?,
        val totalFee: Double?,
        val treatmentType: TreatmentType?,
        val status: String?,
        val statusMessage: String?,
        val transactionDetail: TransactionDetail?
) : Parcelable {

    /**
     * Reads exactly what writeToParcel wrote, in the same order. A flag of 0 means null and no
     * value follows, so reading one field out of order shifts every later value.
     */
    constructor(parcel: Parcel) : this(
            if(parcel.readInt() != 0) parcel.readInt() else null,
            if(parcel.readInt() != 0) Outlet.CREATOR.createFromParcel(parcel) else null,
            if(parcel.readInt() != 0) arrayListOf<Participant>().apply { repeat(parcel.readInt()) { add(Participant.CREATOR.createFromParcel(parcel)) } } else null,
            if(parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if(parcel.readInt() != 0) parcel.readDouble() else null,
            if(parcel.readInt() != 0) parcelableCreator<TreatmentType>().createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            if(parcel.readInt() != 0) parcelableCreator<TransactionDetail>().createFromParcel(parcel) else null
    ) {
    }

    /**
     * For example, id = 7 writes 1 then 7, while id = null writes only 0, so the constructor skips
     * the value read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if(outlet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            outlet.writeToParcel(parcel, flags)
        }
        if(participants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(participants!!.size)
            for(i in participants) {
                i.writeToParcel(parcel, flags)
            }
        }
        if(quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        // Strings need no presence flag because writeString records null itself and readString
        // returns it.
        parcel.writeString(reservationDate)
        parcel.writeString(reservationNumber)
        parcel.writeString(reservationTime)
        if(totalFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalFee)
        }
        if(treatmentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            treatmentType.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        parcel.writeString(statusMessage)
        if(transactionDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transactionDetail.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no special objects such as file descriptors are included.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances and arrays. newArray returns an array
     * filled with nulls for the caller to populate.
     */
    companion object CREATOR : Parcelable.Creator<HistoryReservationResponse> {
        override fun createFromParcel(parcel: Parcel): HistoryReservationResponse {
            return HistoryReservationResponse(parcel)
        }

        override fun newArray(size: Int): Array<HistoryReservationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
