/*
 * Wraps nullable ResponseData and a nullable InsurerResult, which carries the Insurer list and its
 * totals.
 */
package com.tormenia.kf.model.response.clinic

import android.os.Parcelable
import com.tormenia.kf.model.response.ResponseData
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsurerResponse(
    var responseData: ResponseData?,
    var result: InsurerResult?
) : Parcelable
