/*
 * Wraps a reply decoded by Gson; with no @SerializedName, the JSON keys must be exactly error,
 * message and data.
 */
package com.tormenia.kf.model.response.prb

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResepResponse(

        var error: Int?,

        var message: String?,

        var data: List<ResepResult>?

)
    : Parcelable
