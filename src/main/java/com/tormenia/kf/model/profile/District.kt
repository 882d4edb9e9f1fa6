/*
 * Parcelable district record whose id and name are both nullable.
 */
package com.tormenia.kf.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class District(val id: Int?, val name: String?) : Parcelable
