/*
 * A single suspend Retrofit call uploads a profile picture as one multipart part, using the bearer
 * token header. It returns the raw Response wrapping a string result.
 */
package com.tormenia.kf.services

import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface OAMemberService {

    @Multipart
    @POST("v1/profile/picture/set-raw")
    suspend fun uploadImage(
        @Header("Authorization") tokenBearer: String,
        @Part picture: MultipartBody.Part
    ): Response<BaseResponseResult<String>>

}
