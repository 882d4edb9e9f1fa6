/*
 * Carries one vaccine order history record and flattens it into an Android Parcel and back, so it
 * can be passed between components. writeToParcel emits fields in declaration order, and the
 * Parcel constructor, reached through the CREATOR companion, reads them back in exactly that
 * order, so any reordering or new field must change both sides together. Strings carry their own
 * null marker, while other nullable fields get an int flag first.
 */
package com.tormenia.kf.model.ordervaccine

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class OrderVaccineHistoryResponse(
    val id: Int?,
    val reservationNumber: String?,
    val reservationDate: String?,
    val reservationTime: String?,
    val status: String?,
    val quantity: Int?,
    val totalFee: String?,
    val vaccineType: VaccineType?,
    val outlet: Outlet?,
    val vaccineFeePerParticipant: Double?,
    val participants: List<Participant>?,
    val transactionDetail: TransactionDetail?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<VaccineType>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Outlet.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Participant.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcelableCreator<TransactionDetail>().createFromParcel(parcel)
    )

    /**
     * Nested objects are written inline by their own writeToParcel, so their layout must match the
     * creators the constructor uses to read them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // No flag here: writeString records null itself, and the constructor reads these four with
        // plain readString.
        parcel.writeString(reservationNumber)
        parcel.writeString(reservationDate)
        parcel.writeString(reservationTime)
        parcel.writeString(status)
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        parcel.writeString(totalFee)
        if (vaccineType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vaccineType.writeToParcel(parcel, flags)
        }
        if (outlet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            outlet.writeToParcel(parcel, flags)
        }
        if (vaccineFeePerParticipant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(vaccineFeePerParticipant)
        }
        if (participants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list goes out as flag, count, then each element, so two participants give 1, 2,
            // record, record. An empty list writes 1, 0 and comes back empty, not null.
            parcel.writeInt(participants.size)
            for (participant in participants) {
                participant.writeToParcel(parcel, flags)
            }
        }
        if (transactionDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transactionDetail.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion as the CREATOR field when unparcelling; createFromParcel
     * delegates to the Parcel constructor, and newArray returns an all-null array of the requested
     * size.
     */
    companion object CREATOR: Parcelable.Creator<OrderVaccineHistoryResponse>{
        override fun createFromParcel(source: Parcel): OrderVaccineHistoryResponse {
            return OrderVaccineHistoryResponse(source)
        }

        override fun newArray(size: Int): Array<OrderVaccineHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
