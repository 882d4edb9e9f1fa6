/*
 * Wraps one page of reservation history with its paging metadata and moves both through Android
 * Parcels. The result list is written as a presence flag, a count and each entry's own parcel
 * form, followed by the metadata as a generic Parcelable. The constructor reads these back in that
 * same order.
 */
package com.tormenia.kf.model.covid_test

import android.os.Parcel
import android.os.Parcelable
import com.garvelix.online.shared_modules.models.MetaDataPaging

data class HistoryReservationResponseV2(
        var result: List<HistoryReservationResponse>?,
        val metaData: MetaDataPaging
):Parcelable{

    constructor(parcel: Parcel) : this(
            if(parcel.readInt() != 0) arrayListOf<HistoryReservationResponse>().apply {
                repeat(
                        parcel.readInt()) {
                    // Each entry is decoded by HistoryReservationResponse's Parcel constructor,
                    // which consumes exactly what its writeToParcel emitted.
                    add(HistoryReservationResponse(parcel))
                }
            } else null,
            parcel.readParcelable(HistoryReservationResponseV2::class.java.classLoader)!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(result!!.size)
            for(i in result!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        parcel.writeParcelable(metaData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryReservationResponseV2> {
        override fun createFromParcel(parcel: Parcel): HistoryReservationResponseV2 {
            return HistoryReservationResponseV2(parcel)
        }

        override fun newArray(size: Int): Array<HistoryReservationResponseV2?> {
            return arrayOfNulls(size)
        }
    }

}
