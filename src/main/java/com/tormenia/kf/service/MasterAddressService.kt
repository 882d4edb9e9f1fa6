/*
 * Defines Retrofit endpoints for a province, city, district and village hierarchy. Each level
 * takes the id of its parent from the previous call, and there are also lookups by postcode and by
 * village id. Every call needs the Authorization header value and returns an RxJava Observable
 * around the raw Retrofit Response, so checking the HTTP status is left to the caller.
 */
package com.tormenia.kf.service

import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.MasterAddress
import com.tormenia.kf.model.response.VillageResponseData
import io.reactivex.Observable
import java.util.ArrayList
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
     * The query string is fixed in the path, so cities are listed whether or not they have an
     * available outlet.
     */
    @GET("village/find-all-city/{provinceId}?show-available-outlet-only=false")
    fun getAllCityByProvince(
        @Header("Authorization") authorization: String,
        @Path("provinceId") provinceId: String?
    ): Observable<Response<ServiceResponse<ArrayList<MasterAddress>>>>

    @GET("village/find-all-district/{idCity}")
    fun getDistrictByCity(
        @Header("Authorization") authorization: String,
        @Path("idCity") idCity: String?
    ): Observable<Response<ServiceResponse<ArrayList<MasterAddress>>>>

    @GET("village/find-all-village/{idDistrict}")
    fun getVillageByDistrict(
        @Header("Authorization") authorization: String,
        @Path("idDistrict") idDistrict: String?
    ): Observable<Response<ServiceResponse<ArrayList<MasterAddress>>>>

    @GET("village/find-village-by-postcode/{postCode}")
    fun getVillageByPostCode(
        @Header("Authorization") authorization: String,
        @Path("postCode") postCode: String?
    ): Observable<Response<ServiceResponse<ArrayList<MasterAddress>>>>

    /**
     * Unlike the list calls, this returns VillageResponseData rather than a list.
     */
    @GET("village/find-by-id/{id}")
    fun getVillageById(
        @Header("Authorization") authorization: String,
        @Path("id") id: String?
    ): Observable<Response<VillageResponseData>>
}
