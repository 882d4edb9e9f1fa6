/*
 * Retrofit endpoints for the member lookup lists. Each is a GET carrying only the Authorization
 * header and returns the full Response, so the caller sees the HTTP status as well as the
 * ServiceResponse body.
 */
package com.garvelix.online.featureBaseReservation.base_form.service

import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.reservation.data_class.GeneralMemberField
import io.reactivex.Observable
import java.util.ArrayList
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface MemberGroupService {
    /**
     * The path is relative and resolves against the base URL supplied when the service is created.
     */
    @GET("v1/marrital-status/find-all")
    fun getMaritalStatus(
        @Header("Authorization") authorization: String?
    ): Observable<Response<ServiceResponse<ArrayList<GeneralMemberField>>>>

    @GET("v1/job/find-all")
    fun getJobs(
        @Header("Authorization") authorization: String?
    ): Observable<Response<ServiceResponse<ArrayList<GeneralMemberField>>>>

    @GET("v1/relationship/find-all")
    fun getRelationship(
        @Header("Authorization") authorization: String?
    ): Observable<Response<ServiceResponse<ArrayList<GeneralMemberField>>>>
}
