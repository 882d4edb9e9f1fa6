/*
 * Pairs a ResponseData with an optional list of recent searches.
 */
package com.tormenia.kf.search_navigation.models

import com.tormenia.kf.model.response.ResponseData

data class ResultRecentSearch(
    val responseData: ResponseData?,
    val result: List<RecentSearch>?
)
