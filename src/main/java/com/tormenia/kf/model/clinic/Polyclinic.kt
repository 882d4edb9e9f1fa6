/*
 * Parcelable holder for a polyclinic's id, nama and code, each nullable and mutable.
 */
package com.tormenia.kf.model.clinic

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Polyclinic(
        var id: Int?,
        var nama: String?,
        var code: String?): Parcelable
