/*
 * Parcelable province record with nullable id, name and code.
 */
package com.tormenia.kf.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Province(val id: Int?, val name: String?, val code: String?): Parcelable
