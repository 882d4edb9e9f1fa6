/*
 * Parcelable option with a non-null value and a mutable selection flag defaulting to false.
 */
package com.tormenia.kf.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeneralModel(val id: Int?, val value: String, var isSelected: Boolean = false) : Parcelable
