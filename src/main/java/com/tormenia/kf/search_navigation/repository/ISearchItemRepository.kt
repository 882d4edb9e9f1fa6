/*
 * Declares suspending calls for search suggestions and product results. Each returns the raw
 * Retrofit Response, so callers check the HTTP status and body themselves.
 */
package com.tormenia.kf.search_navigation.repository

import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.search_navigation.models.Suggestion
import retrofit2.Response

interface ISearchItemRepository {
    /**
     * Overrides cannot redeclare defaults, so the 0 default for outletId also applies when calling
     * through an implementation.
     */
    suspend fun getSearchSuggestion(
        authorization: String,
        outletId: Int?=0,
        searchQuery: String
    ):  Response<BaseResponseResult<List<Suggestion>>>

    suspend fun getSearchresult(
        authorization: String,
        outletId: Int?=0,
        searchQuery: String
    ): Response<BaseResponseResult<List<DetailProductData>>>
}
