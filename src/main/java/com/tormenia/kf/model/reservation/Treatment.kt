/*
 * Describes a treatment with all fields nullable; @Parcelize generates its Parcelable code.
 */
package com.tormenia.kf.model.reservation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Treatment(

	val code: String?,

	val codeConfig: String?,

	val id: Int?,

	val imageUrl: String?,

	val name: String?,

	val price: Int?
): Parcelable
