/*
 * Parcelable wrapper for a nullable KunjunganHc list, read from the JSON key kunjungan.
 */
package com.tormenia.kf.model.response.prb

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KunjunganHcData(
        var kunjungan: List<KunjunganHc>?
): Parcelable
