/*
 * Parcelable treatment with code, name, image URL, price and an optional clinic config. All fields
 * are nullable.
 */
package com.garvelix.online.featureCovidTest.common.model

import android.os.Parcelable
import com.garvelix.online.featureCovidTest.list_clinic.model.ConfigClinic
import kotlinx.parcelize.Parcelize

@Parcelize
data class Treatment(
    val code: String?,
    val codeConfig: String?,
    val config: ConfigClinic?,
    val id: Int?,
    val imageUrl: String?,
    val name: String?,
    val price: Int?,
):Parcelable
