/*
 * Holds a nullable list of KegiatanPrbData, read from the JSON key "waktu_kegiatan", and passes it
 * through an Android Parcel. The constructor must read the same things writeToParcel writes, in
 * the same order: the presence flag, then the count, then each item. Each item is decoded by the
 * creator that parcelize's parcelableCreator looks up for KegiatanPrbData.
 */
package com.tormenia.kf.model.response.prb

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WaktuKegiatanPrb(
    @SerializedName("waktu_kegiatan")
    var waktuKegiatan: List<KegiatanPrbData>?
) : Parcelable {
    /**
     * When the flag is 0, no size follows, so a null list comes back as null and not as an empty
     * list. An empty list is written as 1 then 0 and comes back empty.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<KegiatanPrbData>(size)
            repeat(size) { list.add(parcelableCreator<KegiatanPrbData>().createFromParcel(parcel)) }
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
            for (data in list) {
                data.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WaktuKegiatanPrb> {
        override fun createFromParcel(parcel: Parcel): WaktuKegiatanPrb {
            return WaktuKegiatanPrb(parcel)
        }

        override fun newArray(size: Int): Array<WaktuKegiatanPrb?> {
            return arrayOfNulls(size)
        }
    }
}
