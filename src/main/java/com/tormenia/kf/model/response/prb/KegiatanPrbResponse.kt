/*
 * Parcelable envelope carrying an error code, a message and a WaktuKegiatanPrb payload, all
 * nullable.
 */
package com.tormenia.kf.model.response.prb

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KegiatanPrbResponse(
        var error: Int?,
        var message: String?,
        var data: WaktuKegiatanPrb?
): Parcelable
