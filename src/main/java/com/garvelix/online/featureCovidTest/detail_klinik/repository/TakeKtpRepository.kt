/*
 * Declares the contract for uploading one multipart file part and receiving an Observable
 * ServiceResponse carrying an UploadKTPModel.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.repository

import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.vaccine.UploadKTPModel

import io.reactivex.Observable

import okhttp3.MultipartBody

interface TakeKtpRepository {
    fun uploadKTP(multipartBody: MultipartBody.Part) : Observable<ServiceResponse<UploadKTPModel>>
}
