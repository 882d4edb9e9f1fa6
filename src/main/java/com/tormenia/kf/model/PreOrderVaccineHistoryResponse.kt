/*
 * Passes one pre-ordered vaccine history entry through a Parcel in one fixed order. The entry
 * holds plain numbers and strings, a nested outlet object, a nested vaccine type object and a list
 * of participants. writeToParcel puts a 0/1 flag before every nullable number, nested object and
 * the list, while strings rely on Parcel's own null handling. The private constructor, reached
 * through CREATOR, reads the fields back in the same sequence, so adding or reordering a field
 * means changing both sides together.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

class PreOrderVaccineHistoryResponse(
    val id: Int?,
    val outlet: ClinicVaccination?,
    val participants: List<Participants>?,
    val preReservationDate: String?,
    val preReservationNumber: String?,
    val preReservationTime: String?,
    val quantity: Double?,
    val status: String?,
    val statusMessage: String?,
    val totalFee: Double?,
    val vaccineType: VaccineType?
) : Parcelable {
    /**
     * Constructor arguments are evaluated left to right, so these inline reads follow the write
     * order field by field.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ClinicVaccination.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // The count written after the flag sets the list size. For example, flag 1, count 2,
            // then two Participants records. An empty list arrives as flag 1 and count 0, which
            // keeps it distinct from null.
            val size = parcel.readInt()
            val list = ArrayList<Participants>(size)
            repeat(size) {
                list.add(Participants.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() != 0) VaccineType.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val outlet = this.outlet
        if (outlet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            outlet.writeToParcel(parcel, flags)
        }
        val participants = this.participants
        if (participants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes first so the reader knows how many Participants records to read before
            // the next string.
            parcel.writeInt(participants.size)
            for (participant in participants) {
                participant.writeToParcel(parcel, flags)
            }
        }
        // Strings need no flag because Parcel.writeString accepts null and readString returns it.
        parcel.writeString(preReservationDate)
        parcel.writeString(preReservationNumber)
        parcel.writeString(preReservationTime)
        val quantity = this.quantity
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(quantity)
        }
        parcel.writeString(status)
        parcel.writeString(statusMessage)
        val totalFee = this.totalFee
        if (totalFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalFee)
        }
        val vaccineType = this.vaccineType
        if (vaccineType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vaccineType.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreOrderVaccineHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): PreOrderVaccineHistoryResponse {
            return PreOrderVaccineHistoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<PreOrderVaccineHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
