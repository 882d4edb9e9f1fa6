/*
 * A parcelable wrapper for a list of ItemPrescription, parceled by Parcelize.
 */
package com.tormenia.kf.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListItemPrescription(
    val value: List<ItemPrescription>
) : Parcelable
