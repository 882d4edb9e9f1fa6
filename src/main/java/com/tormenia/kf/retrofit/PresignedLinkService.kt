/*
 * PUTs a raw body to a full presigned URL given through @Url; the caller must execute the returned
 * Call.
 */
package com.tormenia.kf.retrofit

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface PresignedLinkService {
    @PUT
    fun uploadPicturePresignedLink(
        @Url presignedUrl: String,
        @Body body: RequestBody
    ): Call<ResponseBody>

}
