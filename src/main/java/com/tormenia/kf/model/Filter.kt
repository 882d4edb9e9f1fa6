/*
 * A parcelable filter entry with a single label; Parcelize generates the parcel code.
 */
package com.tormenia.kf.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The label may be null.
 */
@Parcelize
data class Filter(
    val label: String?
) : Parcelable
