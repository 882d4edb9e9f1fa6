/*
 * Holds one reservation's history details and lets Android pass them between components as a
 * Parcelable. writeToParcel lays the fields down in constructor order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so both must change together
 * whenever a field is added, removed or moved. Nested Outlet, Participant, TransactionDetail,
 * Treatment and Doctor objects are written inline through their own writeToParcel and read back
 * through their own CREATOR, so their layouts become part of this one.
 */
package com.tormenia.kf.model.reservation.data_class

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.clinic.Doctor
import com.tormenia.kf.model.Outlet

class DetailsHistoryResponse(
    val id: Int?,
    val outlet: Outlet?,
    var participants: List<Participant>?,
    val quantity: Int?,
    val reservationDate: String?,
    val reservationNumber: String?,
    val reservationTime: String?,
    val totalFee: Int?,
    val status: String?,
    val transactionDetail: TransactionDetail?,
    val treatmentType: Treatment?,
    val doctor:Doctor?,
    val outletType:OutletTypeEnum?,
    val treatmentMode:String?
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (outlet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            outlet.writeToParcel(parcel, flags)
        }
        // Copied to a local because participants is a var property, which Kotlin will not
        // smart-cast after the null check.
        val participants = this.participants
        if (participants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes first so the reader knows how many Participant records follow; two
            // participants give flag 1, size 2, then the two records.
            parcel.writeInt(participants.size)
            for (participant in participants) {
                participant.writeToParcel(parcel, flags)
            }
        }
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        // Strings carry no flag because writeString records null itself and readString returns it.
        parcel.writeString(reservationDate)
        parcel.writeString(reservationNumber)
        parcel.writeString(reservationTime)
        if (totalFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalFee)
        }
        parcel.writeString(status)
        if (transactionDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transactionDetail.writeToParcel(parcel, flags)
        }
        if (treatmentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            treatmentType.writeToParcel(parcel, flags)
        }
        if (doctor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            doctor.writeToParcel(parcel, flags)
        }
        if (outletType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is written as its constant name and read back with valueOf, which throws if
            // the name matches no OutletTypeEnum constant.
            parcel.writeString(outletType.name)
        }
        parcel.writeString(treatmentMode)
    }

    /**
     * 0 means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailsHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): DetailsHistoryResponse {
            // Any flag other than 0 counts as present, and each flag is read before its value, so
            // an id of 5 comes back from the pair 1, 5 and a lone 0 yields null.
            return DetailsHistoryResponse(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else Outlet.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // Capacity is preset to the written count; with a count of 0 the list stays
                    // empty but non-null.
                    val list = ArrayList<Participant>(size)
                    repeat(size) {
                        list.add(Participant.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else TransactionDetail.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else Treatment.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else Doctor.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else OutletTypeEnum.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        /**
         * Used for Parcelable arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<DetailsHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }

}
