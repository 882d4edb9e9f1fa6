/*
 * Carries one record decoded by Gson, where each snake_case @SerializedName key fills the matching
 * camelCase property.
 */
package com.tormenia.kf.model.response.prb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResepPosResult(

        @SerializedName("id_obat")
        var idObat: String?,
        @SerializedName("nama_obat")
        var namaObat: String?,
        @SerializedName("satuan")
        var satuan: String?,
        @SerializedName("jumlah")
        var jumlah: String?,
        @SerializedName("id_signa")
        var idSigna: String?,
        @SerializedName("signa")
        var signa: String?,
        @SerializedName("id_cara_pakai")
        var idCaraPakai: String?,
        @SerializedName("cara")
        var cara: String?,
        @SerializedName("harga")
        var harga: String?

)
    : Parcelable
