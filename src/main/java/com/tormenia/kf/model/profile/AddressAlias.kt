/*
 * Parcelable address label whose mutable isSelected flag starts false unless passed.
 */
package com.tormenia.kf.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressAlias(val id: Int?, val name: String?, val code: String?, var isSelected: Boolean = false) :
    Parcelable
