/*
 * Declares one suspend GET that fetches search suggestions for a query, split into pages by the
 * page and size parameters.
 */
package com.tormenia.kf.search_navigation

import com.tormenia.kf.model.ResultSearch
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface SearchItemsApiService {

    /**
     * The defaults ask for the first page of 20 results; a null page or size leaves that parameter
     * out of the URL.
     */
    @GET(value = "search/suggestion")
    suspend fun getSearchByQuery(
        @Header("Authorization") authorization: String?,
        @Query("query") query: String?,
        @Query("page") page: Int? = 1,
        @Query("size") size: Int? = 20
    ): ResultSearch

}
