/*
 * Parcelable, immutable pairing of a non-null id and number, both strings.
 */
package com.tormenia.kf.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InsuranceInfo (val id: String, val number: String) : Parcelable
