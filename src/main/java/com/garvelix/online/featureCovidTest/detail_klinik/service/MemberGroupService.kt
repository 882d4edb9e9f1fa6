/*
 * Retrofit declarations for three find-all lookups: marital status, relationship and job. Each
 * takes only the Authorization header and yields the raw Response around a ServiceResponse list of
 * GeneralMemberField, so all three share one item shape.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.service

import com.garvelix.online.featureCovidTest.detail_klinik.model.GeneralMemberField
import com.garvelix.online.shared_modules.models.ServiceResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface MemberGroupService {

    @GET("v1/marrital-status/find-all")
    fun getMaritalStatus(
        @Header("Authorization") authorization: String
    ): Observable<Response<ServiceResponse<ArrayList<GeneralMemberField>>>>


    @GET("v1/relationship/find-all")
    fun getRelationship(
        @Header("Authorization") authorization: String
    ): Observable<Response<ServiceResponse<ArrayList<GeneralMemberField>>>>

    @GET("v1/job/find-all")
    fun getJobs(
        @Header("Authorization") authorization: String
    ): Observable<Response<ServiceResponse<ArrayList<GeneralMemberField>>>>
}
