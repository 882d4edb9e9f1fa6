/*
 * Holds one clinic-visit record whose fields Gson fills from snake_case JSON keys through
 * @SerializedName. The record can also travel through a Parcel as seven nullable strings. The
 * Parcel constructor and writeToParcel rely on the same fixed order: tanggal, nama, diagnosa,
 * alamat, noTelp, nmOutlet, kdOutlet.
 */
package com.tormenia.kf.model.response.prb

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class KunjunganKlinik(
    @SerializedName("tanggal")
    var tanggal: String?,
    @SerializedName("nama")
    var nama: String?,
    @SerializedName("diagnosa")
    var diagnosa: String?,
    @SerializedName("alamat")
    var alamat: String?,
    @SerializedName("no_telepon")
    var noTelp: String?,
    @SerializedName("nm_outlet")
    var nmOutlet: String?,
    @SerializedName("kode_outlet")
    var kdOutlet: String?
) : Parcelable {
    /**
     * Reads the strings positionally, so the argument order must match the order writeToParcel
     * writes in; swapping two would swap those fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * readString and writeString carry nulls themselves, so no presence flags are needed here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tanggal)
        parcel.writeString(nama)
        parcel.writeString(diagnosa)
        parcel.writeString(alamat)
        parcel.writeString(noTelp)
        parcel.writeString(nmOutlet)
        parcel.writeString(kdOutlet)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KunjunganKlinik> {
        override fun createFromParcel(parcel: Parcel): KunjunganKlinik {
            return KunjunganKlinik(parcel)
        }

        override fun newArray(size: Int): Array<KunjunganKlinik?> {
            return arrayOfNulls(size)
        }
    }
}
