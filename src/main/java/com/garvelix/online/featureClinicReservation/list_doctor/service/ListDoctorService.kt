/*
 * Declares the Retrofit endpoints behind the doctor list: a paged doctor lookup whose page and
 * size go in the URL path, and a polyclinic lookup; both send filters as query parameters and the
 * token as a header.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.service

import com.garvelix.online.featureClinicReservation.list_doctor.models.Doctor
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.clinic.Polyclinic
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface ListDoctorService {

    /**
     * size defaults to 20 and d to 50.0 when the caller leaves them out, as
     * ListDoctorRepositoryImpl does.
     */
    @GET("clinic/doctor/available/{page}/{size}")
    suspend fun getDoctorsByDate(
        @Header("Authorization")
        authorization: String,
        @Path("page")
        page: Int,
        @Path("size")
        size: Int? = 20,
        @Query("coord")
        latLng: String?,
        @Query("date")
        date: String?,
        @Query("poly-id")
        polyId: Int?,
        @Query("d")
        distance: Double? = 50.0,
        @Query("treatment-type-id")
        treatmentTypeId: String,
    ): Response<ServiceResponse<List<Doctor>>>

    /**
     * Retrofit drops null coord or date values from the query.
     */
    @GET("clinic/polyclinic/available")
    suspend fun getPolyclinicsByDate(
        @Header("Authorization")
        authorization: String,

        @Query("coord")
        latLng: String?,
        @Query("date")
        date: String?,
        @Query("d")
        distance: Double? = 50.0
    ): Response<ServiceResponse<List<Polyclinic>>>
}
