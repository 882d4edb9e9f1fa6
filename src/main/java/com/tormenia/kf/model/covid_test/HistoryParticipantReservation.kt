/*
 * Pairs a participant with one reservation record and parcels both as optional nested objects.
 * Each object is written as a 0/1 presence flag, followed by its own fields when the flag is 1.
 * createFromParcel reads them back in the same order.
 */
package com.tormenia.kf.model.covid_test

import android.os.Parcel
import android.os.Parcelable

data class HistoryParticipantReservation(
        val participant: Participant?,
        val historyReservation: HistoryCovidTest?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (participant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            participant.writeToParcel(parcel, flags)
        }

        if (historyReservation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            historyReservation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryParticipantReservation> {
        override fun createFromParcel(parcel: Parcel): HistoryParticipantReservation {
            return HistoryParticipantReservation(
                    if (parcel.readInt() == 0) null else Participant.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else HistoryCovidTest.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<HistoryParticipantReservation?> {
            return arrayOfNulls(size)
        }
    }
}
