/*
 * Retrofit declarations for address lookups. Every call sends the caller's Authorization header
 * and returns the raw Response wrapping a ServiceResponse list of MasterAddress.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.service

import com.garvelix.online.featureCovidTest.detail_klinik.model.MasterAddress
import com.garvelix.online.shared_modules.models.ServiceResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface MasterAddressService {

    @GET("village/find-all")
    fun getAllProvince(
        @Header("Authorization") authorization: String
    ): Observable<Response<ServiceResponse<ArrayList<MasterAddress>>>>

    /**
     * The query string is fixed in the path, so show-available-outlet-only is always false here. A
     * null provinceId makes Retrofit reject the call.
     */
    @GET("village/find-all-city/{provinceId}?show-available-outlet-only=false")
    fun getAllCityByProvince(
        @Header("Authorization") authorization: String,
        @Path("provinceId") provinceId: String?
    ): Observable<Response<ServiceResponse<ArrayList<MasterAddress>>>>

}
