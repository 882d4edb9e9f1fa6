/*
 * Holds a nullable list of KegiatanPrbApotekData under the JSON key "waktu_kegiatan" and passes it
 * through a Parcel. It uses the same flag-count-items layout as WaktuKegiatanPrb. Items are
 * decoded through KegiatanPrbApotekData.CREATOR, in the order the write loop emitted them.
 */
package com.tormenia.kf.model.response.prb

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WaktuKegiatanPrbApotek(
    @SerializedName("waktu_kegiatan")
    var waktuKegiatan: List<KegiatanPrbApotekData>?
) : Parcelable {
    /**
     * The size is read only after a flag of 1. For example, a two-item list is written as 1, 2,
     * item, item, and this constructor builds an ArrayList of capacity 2 from it.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<KegiatanPrbApotekData>(size)
            repeat(size) { list.add(KegiatanPrbApotekData.CREATOR.createFromParcel(parcel)) }
            list
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 flag marks whether the list is present, followed by its size and items
        val list = waktuKegiatan
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            // Items have no null marker of their own, because the element type is non-null. Each
            // item's own writeToParcel defines its bytes, and those must match the item creator's
            // reads.
            for (data in list) {
                data.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WaktuKegiatanPrbApotek> {
        override fun createFromParcel(parcel: Parcel): WaktuKegiatanPrbApotek {
            return WaktuKegiatanPrbApotek(parcel)
        }

        override fun newArray(size: Int): Array<WaktuKegiatanPrbApotek?> {
            return arrayOfNulls(size)
        }
    }
}
