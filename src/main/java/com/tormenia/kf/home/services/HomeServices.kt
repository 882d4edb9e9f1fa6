package com.tormenia.kf.home.services

import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.tormenia.kf.home.model.ResultSpecialCategory

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeServices {
    /**
     * Records that the user opened a special category (a home menu or banner) of the given type.
     */
    @POST("user-activity/special-category/{id}")
    suspend fun sendDataSpecialCategory(
        @Header("Authorization") authorization: String,
        @Path("id") id: String,
        @Query("type") type: String
    ): BaseResponseResult<ResultSpecialCategory>
}
