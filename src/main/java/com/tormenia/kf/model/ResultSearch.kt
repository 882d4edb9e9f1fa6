/*
 * Pairs a non-null ItemSearch with its ResponseData; neither field allows null.
 */
package com.tormenia.kf.model

data class ResultSearch(
    val result: ItemSearch,
    val responseData: ResponseData
)
