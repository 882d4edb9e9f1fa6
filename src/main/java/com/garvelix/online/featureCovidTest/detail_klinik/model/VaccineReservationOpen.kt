/*
 * Mirrors SlotDuration's three non-null strings; as a plain class, equality compares references.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class VaccineReservationOpen(
    val name : String,
    val value: String,
    val group: String
) : Parcelable
