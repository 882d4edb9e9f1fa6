/*
 * Parcelable holder pairing bulan and tahun strings with a list of KegiatanPrbResult.
 */
package com.tormenia.kf.model.response.prb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class KegiatanPrbData(
        @SerializedName("bulan") var bulan: String?,
        @SerializedName("tahun") var tahun: String?,

        var kegiatan: List<KegiatanPrbResult>?
): Parcelable
