/*
 * Parcelable record for one entry of KegiatanPrbData.kegiatan, mapping nine JSON keys onto
 * nullable properties.
 */
package com.tormenia.kf.model.response.prb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class KegiatanPrbResult(
        @SerializedName("id_kategori") var id_kategori: Int?,
        @SerializedName("nama_kategori") var nama_kategori: String?,
        @SerializedName("id_kegiatan") var id_kegiatan: Int?,
        @SerializedName("narasumber") var narasumber: String?,
        @SerializedName("nama_kegiatan") var nama_kegiatan: String?,
        @SerializedName("deskripsi") var deskripsi: String?,
        @SerializedName("lokasi") var lokasi: String?,
        @SerializedName("tanggal") var tanggal: String?,
        @SerializedName("waktu") var waktu: String?

): Parcelable
