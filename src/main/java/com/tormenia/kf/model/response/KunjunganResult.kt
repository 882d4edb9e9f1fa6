/*
 * Holds a record of four nullable strings that Gson fills from the JSON keys given in
 * @SerializedName. Android can pass it between components as a Parcelable, with the fields written
 * and read in declaration order.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KunjunganResult( @SerializedName("id_kunjungan") var id: String?,
                            @SerializedName("tanggal") var tanggal: String?,
                            @SerializedName("jenis_kunjungan") var jenisKunjungan : String?,
                            @SerializedName("nm_outlet") var nmOutlet: String?
) :Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A field absent from the JSON stays null, and Parcel carries that null through. These
        // writes must match the order of the four reads below.
        parcel.writeString(id)
        parcel.writeString(tanggal)
        parcel.writeString(jenisKunjungan)
        parcel.writeString(nmOutlet)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KunjunganResult> {
        override fun createFromParcel(parcel: Parcel): KunjunganResult {
            return KunjunganResult(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<KunjunganResult?> {
            return arrayOfNulls(size)
        }
    }
}
