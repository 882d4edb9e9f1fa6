/*
 * Declares the Retrofit GET endpoints for help-center content, each sending the caller's
 * Authorization header value. Each emits the whole Retrofit Response, so HTTP status and headers
 * are kept alongside the ServiceResponse body.
 */
package com.garvelix.online.featureMainProfile.helpCenter.service

import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.Faq
import com.tormenia.kf.model.FaqGroup
import com.tormenia.kf.model.PrivacyPolicy
import com.tormenia.kf.model.Terms
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface HelpCenterService {
    @GET("content/privacy")
    fun getPrivacyPolicy(@Header("Authorization") Authorization: String): Observable<Response<ServiceResponse<PrivacyPolicy>>>
    @GET("content/terms")
    fun getTerms(@Header("Authorization") Authorization: String): Observable<Response<ServiceResponse<Terms>>>
    @GET("content/faq")
    fun getAllFaqItem(@Header("Authorization") Authorization: String): Observable<Response<ServiceResponse<ArrayList<Faq>>>>
    /**
     * The paths have no leading slash, so content/faq/groups and content/faq both resolve under
     * the base URL given to the factory.
     */
    @GET("content/faq/groups")
    fun getFaqGroupList(@Header("Authorization") Authorization: String): Observable<Response<ServiceResponse<ArrayList<FaqGroup>>>>
}
