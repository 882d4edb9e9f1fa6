/*
 * Holds one prescription line that Gson fills from JSON through the SerializedName keys, and
 * parcels it as nine strings. writeToParcel and createFromParcel both follow constructor order, so
 * each readString lands in the matching parameter. Because every field is String?, swapping the
 * order on only one side would put values into the wrong fields without any error.
 */
package com.tormenia.kf.model.response.prb

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResepKlinikResult(
        @SerializedName("id_obat") var idObat: String?,
        @SerializedName("nama_obat") var namaObat: String?,
        @SerializedName("satuan") var satuan: String?,
        @SerializedName("jumlah") var jumlah: String?,
        @SerializedName("id_signa") var idSigna: String?,
        @SerializedName("signa") var signa: String?,
        @SerializedName("id_cara_pakai") var idCaraPakai: String?,
        @SerializedName("cara") var cara: String?,
        @SerializedName("harga") var harga: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * writeString accepts null and readString returns it, so these fields need no separate
     * presence flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(idObat)
        writeString(namaObat)
        writeString(satuan)
        writeString(jumlah)
        writeString(idSigna)
        writeString(signa)
        writeString(idCaraPakai)
        writeString(cara)
        writeString(harga)
    }

    companion object CREATOR : Parcelable.Creator<ResepKlinikResult> {
        override fun createFromParcel(parcel: Parcel): ResepKlinikResult {
            return ResepKlinikResult(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResepKlinikResult?> {
            return arrayOfNulls(size)
        }
    }
}
