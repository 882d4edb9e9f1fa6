/*
 * A nullable key, value, code and description, with data-class equality and parceling.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TreatmentDetail(
		val key: String?,
		val value: String?,
		val code: String?,
		val description: String?
) : Parcelable
