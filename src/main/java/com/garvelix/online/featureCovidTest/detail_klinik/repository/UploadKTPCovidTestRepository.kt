/*
 * Implements TakeKtpRepository by sending the given multipart part, with the authorization header,
 * to a Retrofit UploadKTPService created for the security API base URL. The service is built once
 * per repository instance through the base class factory.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.repository

import android.app.Application

import com.garvelix.online.featureCovidTest.detail_klinik.service.UploadKTPService
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.vaccine.UploadKTPModel

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody

class UploadKTPCovidTestRepository(application : Application) : BaseRepository(application), TakeKtpRepository{
    private val serviceSecurity = getFactoryService().create("https://api-gateway.example/oa-security/security/", UploadKTPService::class.java)
    override fun uploadKTP(multipartBody: MultipartBody.Part): Observable<ServiceResponse<UploadKTPModel>> {
        // subscribeOn is applied after validateObjectResponse, so subscription to the whole
        // validated chain, including the upload, happens on the IO scheduler.
        return validateObjectResponse(serviceSecurity.uploadKTP(getAuthorizationHeader(), multipartBody))
            .subscribeOn(Schedulers.io())
    }
}
