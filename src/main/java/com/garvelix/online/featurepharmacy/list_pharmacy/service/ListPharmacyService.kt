/*
 * Declares the Retrofit endpoints the pharmacy list feature calls to find outlets and cities near
 * a coordinate, load one outlet, search outlets by text, and keep a per-user history of outlet
 * searches. Every method is a suspend call that takes the Authorization header value from its
 * caller, so no token is held here. Most results come wrapped in ServiceResponse, while the
 * history read and clear calls decode straight into ResultRecentSearch. The history endpoints work
 * as a set: the POST records an entry, the GET lists the history, the batch call loads outlets for
 * the given ids, and the DELETE clears the history.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.service

import com.garvelix.online.featurepharmacy.list_pharmacy.model.CategoryItem
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.Outlet
import com.tormenia.kf.search_navigation.models.AddSearchDTO
import com.tormenia.kf.search_navigation.models.ResultRecentSearch

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ListPharmacyService {
    @GET("outlet/nearby")
    suspend fun getNearbyPharmacy(
        @Query("coord") coord: String,
        @Query("d") d: Int?,
        @Query("pickupLocationOnly") pickupLocationOnly: Boolean,
        @Header("Authorization") authorization: String
    ): ServiceResponse<ArrayList<Outlet>>

    @GET("city/nearby")
    suspend fun getNearbyVillage(
        @Query("coord") coordinate: String,
        @Query("d") d: Int?,
        @Query("show-available-outlet-only") showAvailableOutlet: Boolean,
        @Header("Authorization") authorization: String
    ): ServiceResponse<ArrayList<CategoryItem>>

    @GET("outlet/{id}")
    suspend fun getDetailPharmacy(
        @Path("id") id: Int,
        @Query("coord") coord: String?,
        @Query("pickupLocationOnly") pickupLocationOnly: Boolean,
        @Header("Authorization") authorization: String
    ): ServiceResponse<Outlet>

    @GET("v1/clinic/outlet/nearby")
    suspend fun getNearbyClinic(
        @Query("coord") coord: String,
        @Query("d") d: Int?,
        @Header("Authorization") authorization: String
    ): ServiceResponse<ArrayList<Outlet>>

    @GET("v1/lab/outlet")
    suspend fun getLabOutlet(
        @Query("coord") coord: String,
        @Query("d") d: Int?,
        @Header("Authorization") authorization: String
    ): ServiceResponse<ArrayList<Outlet>>

    @GET("outlet/in-city/{cityCode}")
    suspend fun getPharmacyInCity(
        @Path("cityCode") cityCode: Int?,
        @Header("Authorization") authorization: String
    ): ServiceResponse<ArrayList<Outlet>>

    @GET("outlet/find-all")
    suspend fun getSearchPharmacy(
        @Query("q") q: String,
        @Header("Authorization") authorization: String
    ): ServiceResponse<ArrayList<Outlet>>

    @GET("user-activity/outlet-history")
    suspend fun getRecentSearchOutlet(
        @Header("Authorization") authorization: String
    ): ResultRecentSearch

    @POST("user-activity/outlet-history")
    suspend fun addRecentSearchOutlet(
        @Body searchDto: AddSearchDTO,
        @Header("Authorization") authorization: String
    ): ServiceResponse<ResultRecentSearch>

    @GET("outlet/batch/{ids}")
    suspend fun getSearchOutletRecent(
        @Path("ids") ids: String?,
        @Header("Authorization") authorization: String
    ): ServiceResponse<ArrayList<Outlet>>

    @DELETE("user-activity/outlet-history/clear")
    suspend fun clearRecentSearchOutlet(
        @Header("Authorization") authorization: String
    ): ResultRecentSearch

}
