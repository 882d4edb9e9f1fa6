/*
 * Pairs a nullable id with a nullable value; Parcelize generates its Parcel code.
 */
package com.tormenia.kf.model.ordervaccine

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VaccineType(
    val id : Int?,
    val value : String?
) : Parcelable
