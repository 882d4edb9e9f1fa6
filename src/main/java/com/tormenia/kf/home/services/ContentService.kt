/*
 * Declares Retrofit endpoints for paged content banners; both methods call the same find-all path
 * with page and size in the URL.
 */
package com.tormenia.kf.home.services

import com.tormenia.kf.model.BannerResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentService {
    @GET("content/find-all/{page}/{size}")
    suspend fun getAllBanner(
        @Header("Authorization") authorization: String,
        @Path("page") page: Int,
        @Path("size") size: Int,
    ): BannerResponse

    /**
     * Same endpoint with a filter: Retrofit repeats a List query once per element, so [2, 5] sends
     * type-ids=2&type-ids=5.
     */
    @GET("content/find-all/{page}/{size}")
    suspend fun getBannerById(
        @Header("Authorization") authorization: String,
        @Path("page") page: Int = 1,
        @Path("size") size: Int = 20,
        @Query("type-ids") type: List<Int>
    ): BannerResponse
}
