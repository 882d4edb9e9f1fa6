/*
 * Declares three authenticated GET endpoints. Each takes the Authorization value as a parameter
 * and returns Observable<Response<...>>, which keeps the HTTP status alongside the ServiceResponse
 * body for the repository's validation helpers.
 */
package com.garvelix.online.featureCovidTest.list_clinic.service

import com.garvelix.online.featureCovidTest.list_clinic.model.ClinicResponse
import com.garvelix.online.featureCovidTest.list_clinic.model.ItemCategory
import com.garvelix.online.shared_modules.models.ServiceResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface ListClinicService {

    /**
     * Parameter names map to short query keys: the coordinate string is sent as coord and the
     * radius as d, and Retrofit writes the Boolean as true or false.
     */
    @GET("v1/outlet/nearby")
    fun getListClinic(@Header("Authorization") authorization: String,
                      @Query("coord") coord: String,
                      @Query("d") distance: Int,
                      @Query("mode") mode: String,
                      @Query("pickupLocationOnly") pickupLocationOnly: Boolean): Observable<Response<ServiceResponse<List<ClinicResponse>>>>

    /**
     * Only this endpoint declares a static Content-type header, even though it is a GET with no
     * body.
     */
    @Headers("Content-type: application/json")
    @GET("clinic/treatment/find-all")
    fun getListCategoryClinic(@Header("Authorization") authorization: String): Observable<Response<ServiceResponse<ArrayList<ItemCategory>>>>

    @GET("clinic/outlet/nearby-treatment-type")
    fun getListClinicByTreatmentType(@Header("Authorization") authorization: String,
                                     @Query("coord") coord: String,
                                     @Query("d") distance: Int,
                                     @Query("treatment-types") treatmentTypes: ArrayList<String>):
            Observable<Response<ServiceResponse<ArrayList<ClinicResponse>>>>
}
