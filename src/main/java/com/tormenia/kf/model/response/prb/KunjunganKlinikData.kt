/*
 * Wraps a nullable list of KunjunganKlinik records and flattens it into a Parcel. The list is
 * written as a presence flag, then a count, then each record in turn, and it is rebuilt in the
 * same way.
 */
package com.tormenia.kf.model.response.prb

import android.os.Parcel
import android.os.Parcelable

data class KunjunganKlinikData(
    var kunjungan: List<KunjunganKlinik>?
) : Parcelable {
    /**
     * A list of two records is read as 1, 2, then two records. An empty list arrives as 1, 0 and
     * comes back as an empty list, while a lone 0 comes back as null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<KunjunganKlinik>(size)
            for (i in 0 until size) {
                // Each element uses KunjunganKlinik's own Parcel layout, so a change to that class
                // changes this stream too.
                list.add(KunjunganKlinik.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val kunjungan = this.kunjungan
        if (kunjungan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(kunjungan.size)
            for (klinik in kunjungan) {
                klinik.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KunjunganKlinikData> {
        override fun createFromParcel(parcel: Parcel): KunjunganKlinikData {
            return KunjunganKlinikData(parcel)
        }

        override fun newArray(size: Int): Array<KunjunganKlinikData?> {
            return arrayOfNulls(size)
        }
    }
}
