/*
 * Carries a nullable String result alongside nullable ResponseData, made parcelable by the
 * generated @Parcelize implementation.
 */
package com.tormenia.kf.model.response.clinic

import android.os.Parcelable
import com.tormenia.kf.model.response.ResponseData
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateReservationResponse(
    var result : String? ,
    var responseData: ResponseData?
) : Parcelable
