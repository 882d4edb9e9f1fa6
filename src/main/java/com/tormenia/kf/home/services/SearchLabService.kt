/*
 * Declares the paged lab search call, returning a raw Response so callers check the HTTP status.
 */
package com.tormenia.kf.home.services

import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.tormenia.kf.home.model.MenuHighlightResult

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchLabService {
    /**
     * Retrofit leaves out a query parameter whose value is null, so a null searchQuery or
     * categoryGroup sends no q or category-group.
     */
    @GET("promotion/special-category/item/{page}/{size}")
    suspend fun searchLab(
        @Header("Authorization") authorization: String,
        @Path("page") page: Int,
        @Path("size") size: Int?=20,
        @Query("q") searchQuery: String?,
        @Query("category-group") categoryGroup: String?
    ): Response<BaseResponseResult<List<MenuHighlightResult>>>
}
