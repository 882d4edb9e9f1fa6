/*
 * Retrofit declarations for reading a treatment's configuration and its per-outlet details, both
 * keyed by treatment type id.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.service

import com.garvelix.online.featureCovidTest.detail_klinik.model.Treatment
import com.garvelix.online.featureCovidTest.detail_klinik.model.TreatmentDetail
import com.garvelix.online.shared_modules.models.ServiceResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface TreatmentService {

    /**
     * Both ids fill path segments as non-null Ints, so the URL is always complete. The body is a
     * ServiceResponse list of TreatmentDetail for that pair.
     */
    @GET("clinic/treatment-detail/find-by-id/{treatmentTypeId}/{outletId}")
    fun getTreatmentDetail(
        @Header("Authorization") authorization: String,
        @Path("treatmentTypeId") treatmentTypeId: Int,
        @Path("outletId") outletId: Int
    ): Observable<Response<ServiceResponse<ArrayList<TreatmentDetail>>>>


    @GET("clinic/treatment/find-by-id/{treatmentTypeId}")
    fun getTreatmentConfig(
        @Header("Authorization") authorization: String,
        @Path("treatmentTypeId") treatmentTypeId: Int
    ): Observable<Response<ServiceResponse<Treatment>>>

}
