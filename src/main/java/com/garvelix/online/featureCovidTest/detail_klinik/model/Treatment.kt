/*
 * Nullable treatment fields plus a nested config, parceled as one Parcelable value.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Treatment(
		val id: Double?,
		val code: String?,
		val name: String?,
		val imageUrl: String?,
		val codeConfig: String?,
		val config: GeneralConfig?
) : Parcelable
