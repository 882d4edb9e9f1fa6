/*
 * Holds a feedback entry as nullable strings that default to empty, including the rating; Gson
 * maps the snake_case JSON keys and Parcelize generates the parcel code.
 */
package com.tormenia.kf.model.apoteker

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackApotekerModel(
    @SerializedName("kd_apoteker")
    val kdApoteker: String? = "",
    @SerializedName("kd_pasien")
    val kdPasien: String? = "",
    @SerializedName("kd_visit")
    val kdVisit: String? = "",
    @SerializedName("kd_outlet")
    val kdOutlet: String? = "",
    @SerializedName("rating")
    val rating: String? = "",
    @SerializedName("feedback")
    val feedback: String? = "",
) : Parcelable
