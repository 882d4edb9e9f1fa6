/*
 * A suspend Retrofit call hits the chat start endpoint with the given Authorization value and
 * returns the raw Response with a string result.
 */
package com.tormenia.kf.services

import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface TrxHomeCareService {

    @GET("chat/apoteker/start")
    suspend fun startChat(
        @Header("Authorization") tokenBearer: String
    ): Response<BaseResponseResult<String>>

}
