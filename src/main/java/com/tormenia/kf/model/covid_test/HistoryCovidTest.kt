/*
 * Carries one reservation record and flattens it into an Android Parcel. writeToParcel emits the
 * fields in declaration order and hands the nested outlet, treatment type and transaction detail
 * to their own writers. createFromParcel reads the fields back in exactly that order, since the
 * fixed layout is the only thing the writer and reader share. Any field that is added, removed or
 * reordered must be changed in both places.
 */
package com.tormenia.kf.model.covid_test

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.ordervaccine.Outlet
import kotlinx.parcelize.parcelableCreator

data class HistoryCovidTest(
    val id: Int?,
    val outlet: Outlet?,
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

    // Each nullable non-string value is preceded by a 0/1 flag telling whether it is present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id = 7 writes the ints 1 then 7, while id = null writes only 0, so the
        // reader must check the flag before it reads a value.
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
            // Outlet writes into the same parcel, so Outlet.createFromParcel must read back
            // exactly what it writes, or every later field is misaligned.
            outlet.writeToParcel(parcel, flags)
        }

        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }

        // These strings need no presence flag, because Parcel.writeString records null itself and
        // readString returns it.
        parcel.writeString(reservationDate)
        parcel.writeString(reservationNumber)
        parcel.writeString(reservationTime)

        if (totalFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalFee)
        }

        if (treatmentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            treatmentType.writeToParcel(parcel, flags)
        }

        parcel.writeString(status)
        parcel.writeString(statusMessage)

        if (transactionDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transactionDetail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryCovidTest> {
        override fun createFromParcel(parcel: Parcel): HistoryCovidTest {
            // Arguments are read by position in the writer's order, and each flag is read just
            // before its value because Kotlin evaluates the arguments left to right.
            return HistoryCovidTest(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Outlet.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcelableCreator<TreatmentType>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<TransactionDetail>().createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<HistoryCovidTest?> {
            return arrayOfNulls(size)
        }
    }
}
