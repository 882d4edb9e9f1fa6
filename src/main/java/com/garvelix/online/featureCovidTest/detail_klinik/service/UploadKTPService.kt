/*
 * Sends a file to the upload-identity-card endpoint as a multipart POST and returns the raw
 * Response around a ServiceResponse of UploadKTPModel.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.service

import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.vaccine.UploadKTPModel
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadKTPService {

    @Multipart
    @POST("v1/profile/upload-identity-card")
    fun uploadKTP(
        @Header("Authorization")authorization : String,
        @Part pictureFilePart: MultipartBody.Part
    ) : Observable<Response<ServiceResponse<UploadKTPModel>>>

}
