/*
 * Declares the Retrofit endpoints for the user's search history: read it, add an entry, delete one
 * entry and clear it all. Every call is a suspend function that takes the Authorization header
 * value and decodes the reply as ResultRecentSearch.
 */
package com.tormenia.kf.search_navigation.service

import com.tormenia.kf.search_navigation.models.AddSearchDTO
import com.tormenia.kf.search_navigation.models.DeleteSearchDTO
import com.tormenia.kf.search_navigation.models.ResultRecentSearch
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST

interface SearchApiService {

    @GET("user-activity/search-history")
    suspend fun getRecentSearch(
        @Header("Authorization") authorization: String
    ): ResultRecentSearch

    @POST("user-activity/search-history")
    suspend fun addRecentSearch(
        @Header("Authorization") authorization: String,
        @Body addSearchDTO: AddSearchDTO
    ): ResultRecentSearch


    @HTTP(method = "DELETE", path = "user-activity/search-history", hasBody = true)
    suspend fun deleteRecentSearchById(
        @Header("Authorization") authorization: String,
        @Body deleteSearchDTO: DeleteSearchDTO
    ): ResultRecentSearch

    @DELETE("user-activity/search-history/clear")
    suspend fun deleteAllRecentSearch(
        @Header("Authorization") authorization: String
    ): ResultRecentSearch
}
