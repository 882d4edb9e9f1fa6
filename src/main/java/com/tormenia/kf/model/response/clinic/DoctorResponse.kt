/*
 * Bundles a nullable Doctor list, ResponseData and nullable MetaDataPaging into one parcelable
 * value.
 */
package com.tormenia.kf.model.response.clinic

import android.os.Parcelable
import com.tormenia.kf.model.clinic.Doctor
import com.tormenia.kf.model.response.ResponseData
import com.tormenia.kf.model.response.metadata.MetaDataPaging
import kotlinx.parcelize.Parcelize

/**
 * Of the three properties, only responseData is non-null, so it must always be supplied.
 */
@Parcelize
data class DoctorResponse(
    var result: List<Doctor>?,
    var responseData : ResponseData,
    var metaData: MetaDataPaging?
) : Parcelable
