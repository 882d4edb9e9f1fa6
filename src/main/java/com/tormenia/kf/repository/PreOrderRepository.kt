/*
 * Wraps the vaccine pre-reservation and reservation endpoints, plus an identity-card upload, as
 * RxJava Observables. Two Retrofit clients are built from the inherited factoryService: one for
 * the security service and one for the reservation API. Every method passes the inherited
 * authorizationHeader to its AppService call. All methods except deleteParticipants run the result
 * through an inherited validation helper and subscribe it on the IO scheduler. deleteParticipants
 * returns an unexecuted Retrofit Call, so the caller decides when and on which thread it runs.
 */
package com.tormenia.kf.repository

import android.app.Application
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.PreOrderVaccineHistoryResponse
import com.tormenia.kf.model.ordervaccine.ReservationHistoryResponse
import com.tormenia.kf.model.vaccine.PreReservationData
import com.tormenia.kf.model.vaccine.PreReservationForm
import com.tormenia.kf.model.vaccine.RequestReservationDTO
import com.tormenia.kf.model.vaccine.UploadKTPModel
import com.tormenia.kf.model.vaccine.requestUpdateOutletPreReservationDTO
import com.tormenia.kf.retrofit.AppService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Response

class PreOrderRepository(application: Application) : BaseRepository(application) {
    /**
     * Client for the security service; only uploadKTP uses it.
     */
    private val serviceSecurity: AppService = factoryService.create(
        "https://services.example/oa-security/security/",
        AppService::class.java
    )

    /**
     * Client for the reservation API, shared by every method except uploadKTP.
     */
    private val serviceVaccine: AppService = factoryService.create(
        "https://reservation-api.example",
        AppService::class.java
    )

    fun uploadKTP(multipartBody: MultipartBody.Part): Observable<ServiceResponse<UploadKTPModel>> {
        return validateObjectResponse(serviceSecurity.uploadKTP(authorizationHeader, multipartBody))
            .subscribeOn(Schedulers.io())
    }

    /**
     * The form may be null and is forwarded to the service call as is.
     */
    fun createPreReservation(body: PreReservationForm?): Observable<PreOrderVaccineHistoryResponse> {
        return validateObjectResponse(
            serviceVaccine.createPreReservation(
                authorizationHeader,
                body
            )
        ).subscribeOn(
            Schedulers.io()
        )
    }

    fun createReservation(id: Int, body: RequestReservationDTO): Observable<ReservationHistoryResponse> {
        return validateObjectResponse(
            serviceVaccine.createReservationVaccine(
                authorizationHeader,
                id,
                body
            )
        ).subscribeOn(
            Schedulers.io()
        )
    }

    /**
     * Uses validateObjectResponse2 rather than validateObjectResponse, the same helper the product
     * lookups use.
     */
    fun addParticipant(preReservationId:Int, body: PreReservationData): Observable<PreOrderVaccineHistoryResponse> {
        return validateObjectResponse2(
            serviceVaccine.addParticipants(authorizationHeader, preReservationId, body)
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Nothing is sent until the caller executes or enqueues the returned Call, and no validation
     * or scheduler is applied here.
     */
    fun deleteParticipants(id:Int) : Call<Void> {
        return serviceVaccine.deleteParticipants(authorizationHeader, id)
    }

    fun updateParticipants(id:Int, participants : PreReservationData) : Observable<PreOrderVaccineHistoryResponse> {
        return validateObjectResponse(
            serviceVaccine.updateParticipants(authorizationHeader, id, participants)
        ).subscribeOn(Schedulers.io())
    }

    fun updateOutlet(
        data: requestUpdateOutletPreReservationDTO
    ): Observable<PreOrderVaccineHistoryResponse> {
        // subscribeOn is attached before validation here rather than after it, but subscribeOn
        // governs the upstream subscription, so the request still starts on the IO scheduler.
        val result: Observable<Response<PreOrderVaccineHistoryResponse>> =
            serviceVaccine.updatePrereservationOutlet(authorizationHeader, data)
                .subscribeOn(Schedulers.io())
        return validateObjectResponse(result)
    }
}
