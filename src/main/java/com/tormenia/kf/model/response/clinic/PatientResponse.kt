/*
 * Pairs a single non-null Patient with non-null ResponseData; unlike the sibling response classes,
 * neither property accepts null.
 */
package com.tormenia.kf.model.response.clinic

import android.os.Parcelable
import com.tormenia.kf.model.clinic.Patient
import com.tormenia.kf.model.response.ResponseData
import kotlinx.parcelize.Parcelize

@Parcelize
data class PatientResponse(
    var result: Patient,
    var responseData: ResponseData
) : Parcelable
