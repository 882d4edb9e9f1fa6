/*
 * Holds a required Insurer list with nullable totalInsurance and totalPaging counts, all
 * parcelable.
 */
package com.tormenia.kf.model.response.clinic

import android.os.Parcelable
import com.tormenia.kf.model.clinic.Insurer
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsurerResult(
    var totalInsurance: Int?,
    var totalPaging: Int?,
    var insurance: List<Insurer>
) : Parcelable
