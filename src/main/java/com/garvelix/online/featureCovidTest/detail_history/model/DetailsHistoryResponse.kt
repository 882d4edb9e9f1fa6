/*
 * Holds the detail of one reservation from history and writes it to an Android Parcel and reads it
 * back by hand. Each nullable non-string field goes out as a flag int, 0 for null and 1 for
 * present, followed by its value. Strings go through writeString, which carries null itself. A
 * Parcel has no field names, so createFromParcel must read the fields in exactly the order
 * writeToParcel wrote them. Nested Outlet, Participants, TransactionDetail and Treatment values
 * are written inline by their own writeToParcel calls.
 */
package com.garvelix.online.featureCovidTest.detail_history.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.garvelix.online.featureCovidTest.common.model.Participants
import com.garvelix.online.featureCovidTest.common.model.Treatment

class DetailsHistoryResponse (

    val id: Int?,
    val outlet: Outlet?,
    val participants: List<Participants>?,
    val quantity: Int?,
    val reservationDate: String?,
    val reservationNumber: String?,
    val reservationTime: String?,
    val totalFee: Int?,
    val status: String?,
    val transactionDetail: TransactionDetail?,
    val treatmentType: Treatment?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
        if (participants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes out before the items so that the reader knows how many to read. An
            // empty list writes flag 1 then size 0 and comes back as an empty list, which stays
            // distinct from null.
            parcel.writeInt(participants.size)
            for (item in participants) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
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
            transactionDetail.writeToParcel(parcel,flags)
        }
        if (treatmentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            treatmentType.writeToParcel(parcel,flags)
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailsHistoryResponse> {
        /**
         * Each `if (readInt() == 0) null else ...` reads the flag first and reads the value only
         * when the flag is nonzero. For example, an id of 7 is stored as 1 then 7, while a null id
         * is stored as 0 alone.
         */
        override fun createFromParcel(parcelable: Parcel): DetailsHistoryResponse {
            return parcelable.run {
                DetailsHistoryResponse(
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else Outlet.CREATOR.createFromParcel(parcelable),
                    if (readInt() == 0) null else mutableListOf<Participants>().let {
                        // Reads the count written by writeToParcel, then builds that many
                        // Participants in their original order from the same parcel.
                        readInt().also { size ->
                            for (i in 0 until size) {
                                it.add(Participants.CREATOR.createFromParcel(parcelable))
                            }
                        }
                        it
                    },
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    if (readInt() == 0) null else TransactionDetail.CREATOR.createFromParcel(parcelable),
                    if (readInt() == 0) null else parcelableCreator<Treatment>().createFromParcel(parcelable)

                )
            }

        }

        /**
         * Parcelable.Creator requires this for typed arrays. Every entry starts out null.
         */
        override fun newArray(size: Int): Array<DetailsHistoryResponse?> {
            return arrayOfNulls(size)
        }

    }

}
