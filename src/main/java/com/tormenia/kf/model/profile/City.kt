/*
 * Parcelable city record in which both id and name may be null.
 */
package com.tormenia.kf.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class City(val id: Int?, val name: String?) : Parcelable
