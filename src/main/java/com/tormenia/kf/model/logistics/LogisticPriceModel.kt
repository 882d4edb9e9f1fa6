/*
 * Pairs response metadata with an optional list of price quotes, without Parcelable support.
 */
package com.tormenia.kf.model.logistics

data class LogisticPriceModel(
    val responseData: ResponseData,
    val result: List<LogisticPrice>?
)
