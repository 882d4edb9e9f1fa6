/*
 * Declares the Retrofit endpoints for search suggestions and full search results by query text.
 * Both return a raw Response, so callers can read the status and a possibly null body themselves.
 */
package com.tormenia.kf.search_navigation.service

import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.search_navigation.models.Suggestion
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface SearchItemsApiService {
    @GET("search/")
    suspend fun getSearchSuggestion(
        @Header("Authorization") authorization: String,
        @Query("query") search: String,
    ): Response<BaseResponseResult<List<Suggestion>>>

    /**
     * Retrofit skips a null header value, so with the default null outletId no outletId header is
     * sent.
     */
    @GET("search/result")
    suspend fun getSearchResult(
        @Header("Authorization") authorization: String,
        @Header("outletId") outletId: Int? = null,
        @Query("query") search: String,
    ): Response<BaseResponseResult<List<DetailProductData>>>

}
