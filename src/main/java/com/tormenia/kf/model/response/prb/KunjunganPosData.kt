/*
 * Writes a nullable list of KunjunganPos entries into a Parcel and rebuilds it from one. The
 * layout is a presence flag, then a count, then each entry in order. Each entry is written by its
 * own writeToParcel and read back by KunjunganPos.CREATOR, so the two must agree, and
 * createFromParcel must follow the same order.
 */
package com.tormenia.kf.model.response.prb

import android.os.Parcel
import android.os.Parcelable

data class KunjunganPosData(
        var kunjungan: List<KunjunganPos>?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (kunjungan == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(kunjungan!!.size)
            for (pos in kunjungan!!) {
                pos.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<KunjunganPosData> {
        override fun createFromParcel(parcel: Parcel): KunjunganPosData {
            var kunjungan: ArrayList<KunjunganPos>? = null
            // A zero flag means the list was null. An empty list is written as flag 1 and count 0,
            // and comes back as an empty ArrayList rather than null.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                kunjungan = ArrayList(size)
                repeat(size) {
                    kunjungan.add(KunjunganPos.CREATOR.createFromParcel(parcel))
                }
            }
            return KunjunganPosData(kunjungan)
        }

        override fun newArray(size: Int): Array<KunjunganPosData?> {
            return arrayOfNulls(size)
        }
    }
}
