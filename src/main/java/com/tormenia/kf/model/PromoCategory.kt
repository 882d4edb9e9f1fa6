/*
 * Plain holder pairing a Promo with its ResponseData, and not Parcelable.
 */
package com.tormenia.kf.model

data class PromoCategory(
    val result: Promo,
    val responseData: ResponseData
)
