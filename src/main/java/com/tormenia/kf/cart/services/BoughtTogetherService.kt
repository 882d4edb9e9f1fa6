/*
 * Retrofit definition of the find-by-tag lookup: item ids, page and size are all sent as URL path
 * segments.
 */
package com.tormenia.kf.cart.services

import com.tormenia.kf.model.ResultItemInCategory

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface BoughtTogetherService {
    /**
     * Retrofit throws on a null path value, so page and size must be non-null despite their
     * nullable types.
     */
    @GET("item/find-items-by-tag/{itemIds}/{page}/{size}")
    suspend fun getProducts(
        @Header("Authorization") authorization : String,
        @Path("itemIds") itemIds: String,
        @Path("page") page: Int?,
        @Path("size") size: Int?
    ) : Response<ResultItemInCategory>
}
