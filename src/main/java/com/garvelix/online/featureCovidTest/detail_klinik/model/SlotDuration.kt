/*
 * Carries three non-null strings, parceled by the Parcelize plugin for Bundle transfer.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SlotDuration(
    val name : String,
    val value: String,
    val group: String
) : Parcelable
