/*
 * Holds one point-of-sale visit record mapped from JSON keys by Gson, and makes it Parcelable as
 * six nullable strings. The Parcel constructor and writeToParcel share a fixed order that starts
 * with nmOutlet, unlike KunjunganKlinik, which starts with tanggal.
 */
package com.tormenia.kf.model.response.prb

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class KunjunganPos(
    @SerializedName("nm_outlet")
    var nmOutlet: String?,
    @SerializedName("tanggal")
    var tanggal: String?,
    @SerializedName("no_invoice")
    var noInvoice: String?,
    @SerializedName("nama")
    var nama: String?,
    @SerializedName("alamat")
    var alamat: String?,
    @SerializedName("no_telepon")
    var noTelp: String?
) : Parcelable {
    /**
     * The strings are read positionally in the order nmOutlet, tanggal, noInvoice, nama, alamat,
     * noTelp, so the arguments here must stay aligned with writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nmOutlet)
        parcel.writeString(tanggal)
        parcel.writeString(noInvoice)
        parcel.writeString(nama)
        parcel.writeString(alamat)
        parcel.writeString(noTelp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KunjunganPos> {
        override fun createFromParcel(parcel: Parcel): KunjunganPos {
            return KunjunganPos(parcel)
        }

        override fun newArray(size: Int): Array<KunjunganPos?> {
            return arrayOfNulls(size)
        }
    }
}
