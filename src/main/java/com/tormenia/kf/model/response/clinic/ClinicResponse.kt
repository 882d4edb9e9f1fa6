/*
 * Pairs a nullable Clinic list with nullable ResponseData; @Parcelize generates the Parcelable
 * code.
 */
package com.tormenia.kf.model.response.clinic

import android.os.Parcelable
import com.tormenia.kf.model.Clinic
import com.tormenia.kf.model.response.ResponseData
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClinicResponse(
    var result: List<Clinic>?,
    var responseData: ResponseData?
) : Parcelable
