/*
 * Implements the repository by forwarding each call to a Retrofit ListDoctorService, passing the
 * token as the Authorization header and leaving size and distance at the service's defaults. A
 * companion getInstance builds the service once and reuses the same repository afterward.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.repository

import android.content.Context
import com.garvelix.online.featureClinicReservation.list_doctor.models.Doctor
import com.garvelix.online.featureClinicReservation.list_doctor.service.ListDoctorService
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.tormenia.kf.model.clinic.Polyclinic
import retrofit2.Response

class ListDoctorRepositoryImpl(private val service: ListDoctorService) : ListDoctorRepository {

    companion object {
        private var INSTANCE: ListDoctorRepositoryImpl? = null

        /**
         * Creates the service and repository on the first call only; later calls return the cached
         * instance.
         */
        fun getInstance(context: Context): ListDoctorRepositoryImpl {
            if (INSTANCE == null) {
                val service = NetworkService.Factory()
                    .create(
                        "https://services.clinic-api.example/ma-master-clinic/clinic/v1/",
                        ListDoctorService::class.java
                    )
                INSTANCE = ListDoctorRepositoryImpl(service)
            }
            // Non-null here because the branch above assigns INSTANCE whenever it was null.
            return INSTANCE!!
        }
    }

    // Page size and search distance use the service defaults.
    override suspend fun getDoctorsByDate(
        token: String,
        page: Int,
        latLng: String?,
        date: String?,
        polyId: Int?,
        treatmentTypeId: String
    ): Response<ServiceResponse<List<Doctor>>> =
        service.getDoctorsByDate(
            authorization = token,
            page = page,
            latLng = latLng,
            date = date,
            polyId = polyId,
            treatmentTypeId = treatmentTypeId
        )

    /**
     * Omits distance, so the service default of 50.0 is sent as the d query.
     */
    override suspend fun getPolyclinicsByDate(
        token: String,
        latLng: String?,
        date: String?
    ): Response<ServiceResponse<List<Polyclinic>>> =
        service.getPolyclinicsByDate(
            authorization = token,
            latLng = latLng,
            date = date,
        )
}
