/*
 * Parcelable record of one activity entry with seven nullable strings that Gson fills from the
 * listed JSON keys. KegiatanPrbApotekData also calls its writeToParcel and CREATOR for each list
 * element, so the read and write order here fixes that part of the enclosing parcel layout.
 */
package com.tormenia.kf.model.response.prb

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KegiatanPrbApotekResult(
    @SerializedName("narasumber")
    var nmNarasumber: String?,
    @SerializedName("nama_kegiatan")
    var nama_kegiatan: String?,
    @SerializedName("deskripsi")
    var deskripsi: String?,
    @SerializedName("lokasi")
    var lokasi: String?,
    @SerializedName("tanggal")
    var tanggal: String?,
    @SerializedName("waktu")
    var waktu: String?,
    @SerializedName("apotek")
    var apotek: String?
):Parcelable{

    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    /**
     * The field order must match the constructor; since all seven are strings, swapping two lines
     * would swap their values on read without any error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(nmNarasumber)
        writeString(nama_kegiatan)
        writeString(deskripsi)
        writeString(lokasi)
        writeString(tanggal)
        writeString(waktu)
        writeString(apotek)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KegiatanPrbApotekResult> = object : Parcelable.Creator<KegiatanPrbApotekResult> {
            override fun createFromParcel(source: Parcel): KegiatanPrbApotekResult = KegiatanPrbApotekResult(source)
            override fun newArray(size: Int): Array<KegiatanPrbApotekResult?> = arrayOfNulls(size)
        }
    }
}
