/*
 * Pairs a required ResponseData with an optional TrackingResult. Unlike the other models here, it
 * is not Parcelable.
 */
package com.tormenia.kf.model

data class TrackingModel(
    val responseData: ResponseData,
    val result: TrackingResult?
)
