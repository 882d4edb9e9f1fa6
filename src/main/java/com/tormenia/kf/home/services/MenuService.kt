/*
 * Declares one Retrofit call that fetches highlighted menu entries for the group codes placed in
 * the URL path, wrapped in Response so callers read the HTTP status themselves.
 */
package com.tormenia.kf.home.services

import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.tormenia.kf.home.model.MenuHighlightResult

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface MenuService {
    @GET("promotion/special-categories/{groupCodes}")
    suspend fun getMenuByGroupCode(
        @Header("Authentication") bearerToken: String,
        @Path("groupCodes") groupCode: String
    ): Response<BaseResponseResult<List<MenuHighlightResult>>>
}
