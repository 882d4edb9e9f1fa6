/*
 * Declares the data-access contract for the doctor list screen: a paged doctor query and a
 * polyclinic query, both filtered by coordinates and date and returning the raw Retrofit response.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.repository

import com.garvelix.online.featureClinicReservation.list_doctor.models.Doctor
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.clinic.Polyclinic
import retrofit2.Response

interface ListDoctorRepository {
    suspend fun getDoctorsByDate(
        token: String,
        page: Int,
        latLng: String?,
        date: String?,
        polyId: Int?,
        treatmentTypeId: String
    ): Response<ServiceResponse<List<Doctor>>>

    /**
     * Takes no page argument, so polyclinics come back as one list.
     */
    suspend fun getPolyclinicsByDate(
        token: String,
        latLng: String?,
        date: String?
    ): Response<ServiceResponse<List<Polyclinic>>>
}
