/*
 * Parcelable wrapper that groups metadata, response data and a CheckoutVaccineResult, any of which
 * may be null.
 */
package com.tormenia.kf.model

import android.os.Parcelable
import com.tormenia.kf.model.response.metadata.MetaData
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutVaccineResponse(
    var metaData: MetaData?,
    var responseData: ResponseData?,
    var result: CheckoutVaccineResult?

) : Parcelable
