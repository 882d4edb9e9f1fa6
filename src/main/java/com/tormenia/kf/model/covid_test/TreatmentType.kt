/*
 * Holds one treatment type's nullable fields; @Parcelize generates the code that writes it to an
 * Android Parcel and rebuilds it from one.
 */
package com.tormenia.kf.model.covid_test

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TreatmentType(
        val id: Int?,
        val name: String?,
        val price: Int?,
        val code: String?,
        val codeConfig: String?,
        val imageUrl: String?
) : Parcelable
