/*
 * Holds a finalized reservation with its outlet, participants, fees, transaction and vaccine type.
 * Nested Outlet, TransactionDetail and VaccineType values are written inline with no presence flag
 * or class name, and are rebuilt through their own CREATOR. They are therefore non-null, and their
 * exact types are fixed. Participants go as a count followed by records.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable

import com.garvelix.online.vaccineevent.common.model.Participant

data class FinalizeReservationResponse (
        val id: Double,
        val outlet: Outlet,
        val participants: List<Participant>,
        val quantity: Double,
        val reservationDate: String,
        val reservationNumber: String,
        val reservationTime: String,
        val totalFee: Double,
        val transactionDetail: TransactionDetail,
        val vaccineFeePerParticipant: Double,
        val vaccineType: VaccineType
):Parcelable{
    /**
     * Each nested CREATOR consumes exactly its own fields, so the primitive reads after it start
     * at the right position.
     */
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            Outlet.CREATOR.createFromParcel(parcel),
            ArrayList<Participant>().apply {
                // For example, a count of 3 reads three Participant records before quantity is
                // read.
                for (itr in 0 until parcel.readInt()){
                    this.add(Participant.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            TransactionDetail.CREATOR.createFromParcel(parcel),
            parcel.readDouble(),
            VaccineType.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * The order here defines the parcel layout the constructor above reads: id, outlet,
     * participants, quantity, the three strings, totalFee, transactionDetail,
     * vaccineFeePerParticipant, vaccineType.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(id)
        outlet.writeToParcel(parcel, flags)
        parcel.writeInt(participants.size)
        for (itr in participants){
            itr.writeToParcel(parcel,flags)
        }
        parcel.writeDouble(quantity)
        parcel.writeString(reservationDate)
        parcel.writeString(reservationNumber)
        parcel.writeString(reservationTime)
        parcel.writeDouble(totalFee)
        transactionDetail.writeToParcel(parcel, flags)
        parcel.writeDouble(vaccineFeePerParticipant)
        vaccineType.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FinalizeReservationResponse> {
        override fun createFromParcel(parcel: Parcel): FinalizeReservationResponse {
            return FinalizeReservationResponse(parcel)
        }

        override fun newArray(size: Int): Array<FinalizeReservationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
