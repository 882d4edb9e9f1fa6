/*
 * Holds the city, district, province and village parts of a location and moves them through a
 * Parcel. writeToParcel hands each part to writeAddress in a fixed order. The private constructor,
 * reached via CREATOR, reads four flagged blocks back in that same order, so reordering either
 * side would swap the fields.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable

import com.tormenia.kf.model.MasterAddress

data class VillageDetail(
    var city: MasterAddress?,
    var district: MasterAddress?,
    var province: MasterAddress?,
    var village: MasterAddress?
): Parcelable {
    // Each address is preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MasterAddress.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MasterAddress.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MasterAddress.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MasterAddress.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeAddress(parcel, city, flags)
        writeAddress(parcel, district, flags)
        writeAddress(parcel, province, flags)
        writeAddress(parcel, village, flags)
    }

    /**
     * Emits 0 for a null part, otherwise 1 followed by the part's own parcel data. With only
     * district missing, the stream is 1, city data, 0, 1, province data, 1, village data.
     */
    private fun writeAddress(parcel: Parcel, address: MasterAddress?, flags: Int) {
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VillageDetail> {
        override fun createFromParcel(parcel: Parcel): VillageDetail {
            return VillageDetail(parcel)
        }

        override fun newArray(size: Int): Array<VillageDetail?> {
            return arrayOfNulls(size)
        }
    }
}
