/*
 * Carries one row of ResepResponse.data as decoded by Gson, with @Parcelize generating its
 * Parcelable code.
 */
package com.tormenia.kf.model.response.prb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * It has the fields of ResepPosResult plus an Int id and the id_aturan_pakai and aturan pair; all
 * are nullable, so a key missing from the JSON stays null.
 */
@Parcelize
data class ResepResult(

        @SerializedName("id")
        var id: Int?,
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
        @SerializedName("id_aturan_pakai")
        var idAturanPakai: String?,
        @SerializedName("aturan")
        var aturan: String?,
        @SerializedName("id_cara_pakai")
        var idCaraPakai: String?,
        @SerializedName("cara")
        var cara: String?,
        @SerializedName("harga")
        var harga: String?

)
    : Parcelable
