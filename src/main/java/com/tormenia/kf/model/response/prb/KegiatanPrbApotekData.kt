/*
 * Parcelable month-and-year group of activity entries, with Gson mapping bulan and tahun by name.
 * The list goes into the parcel as a presence flag, then a count, then each
 * KegiatanPrbApotekResult written by its own writeToParcel. On read, each entry is rebuilt through
 * its CREATOR, so both sides must stay in step.
 */
package com.tormenia.kf.model.response.prb

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KegiatanPrbApotekData (
    @SerializedName("bulan")
    var bulan: String?,
    @SerializedName("tahun")
    var tahun: String?,
    var kegiatan: MutableList<KegiatanPrbApotekResult>?
): Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        // a presence flag precedes the list; 0 means null
        if (source.readInt() == 0) null else {
            val size = source.readInt()
            // Presizing to the count avoids regrowth; an empty list was written as flag 1 and
            // count 0, so it comes back empty rather than null.
            ArrayList<KegiatanPrbApotekResult>(size).apply {
                repeat(size) { add(KegiatanPrbApotekResult.CREATOR.createFromParcel(source)) }
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(bulan)
        writeString(tahun)
        val list = kegiatan
        if (list == null) {
            writeInt(0)
        } else {
            // A list of two entries writes 1, then 2, then each entry's seven strings.
            writeInt(1)
            writeInt(list.size)
            list.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KegiatanPrbApotekData> = object : Parcelable.Creator<KegiatanPrbApotekData> {
            override fun createFromParcel(source: Parcel): KegiatanPrbApotekData = KegiatanPrbApotekData(source)
            override fun newArray(size: Int): Array<KegiatanPrbApotekData?> = arrayOfNulls(size)
        }
    }
}
