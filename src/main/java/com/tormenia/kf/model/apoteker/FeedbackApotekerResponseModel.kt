/*
 * Wraps one feedback entry with error and message strings, mapped from JSON by Gson and made
 * parcelable by Parcelize; every field is nullable and has no default.
 */
package com.tormenia.kf.model.apoteker

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackApotekerResponseModel(
    @SerializedName("error")
    var error: String?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("data")
    var data: FeedbackApotekerModel?
) : Parcelable
