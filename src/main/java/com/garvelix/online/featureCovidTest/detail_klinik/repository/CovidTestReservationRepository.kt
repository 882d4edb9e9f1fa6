/*
 * Implements ReservationRepository by forwarding each call to a Retrofit ReservationService
 * created for the booking API base URL, and attaches the header from getAuthorizationHeader to
 * every request. Every method that returns an Observable subscribes the service call on the IO
 * scheduler and then hands it to the base class's validateObjectResponse before returning it.
 * deleteParticipant differs: it returns the raw Retrofit Call, so nothing is sent until the caller
 * executes or enqueues it, and no validation wrapper is applied. One service instance is built
 * when the repository is constructed and is shared by all methods.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.repository

import android.app.Application

import com.garvelix.online.featureCovidTest.detail_history.model.DetailsHistoryResponse
import com.garvelix.online.featureCovidTest.detail_history.model.ReservationForm
import com.garvelix.online.featureCovidTest.detail_klinik.model.FormParticipant
import com.garvelix.online.featureCovidTest.detail_klinik.service.ReservationService
import com.garvelix.online.shared_modules.baseclass.BaseRepository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import retrofit2.Call

class CovidTestReservationRepository(application: Application): BaseRepository(application), ReservationRepository {
    /**
     * Built once at construction and shared by every method; it is public, so callers can reach
     * the service directly.
     */
    val service: ReservationService = getFactoryService()
        .create("https://booking-api.example/api/", ReservationService::class.java)

    override fun createReservation(data: ReservationForm?): Observable<DetailsHistoryResponse> {
        // subscribeOn sits on the raw service Observable before it is wrapped, so the network
        // request itself is subscribed on the IO scheduler.
        return validateObjectResponse(service.createReservation(getAuthorizationHeader(), data).subscribeOn(
            Schedulers.io()))
    }

    override fun getDetailsReservation(reservationId: Int?): Observable<DetailsHistoryResponse> {
        return validateObjectResponse(service.getDetailsReservation(getAuthorizationHeader(), reservationId).subscribeOn(
            Schedulers.io()))
    }

    override fun getHistories(status: String?): Observable<ArrayList<DetailsHistoryResponse>> {

        return validateObjectResponse(service.getHistories(getAuthorizationHeader(), status).subscribeOn(
            Schedulers.io()))
    }

    override fun createParticipant(reservationId: Int?, data: FormParticipant?): Observable<DetailsHistoryResponse> {

        return validateObjectResponse(service.createParticipant(getAuthorizationHeader(), reservationId, data).subscribeOn(
            Schedulers.io()))
    }

    override fun updateParticipant(
        reservationDetailId: Int?,
        data: FormParticipant?
    ): Observable<DetailsHistoryResponse> {

        return validateObjectResponse(service.updateParticipant(getAuthorizationHeader(), reservationDetailId, data).subscribeOn(
            Schedulers.io()))
    }

    /**
     * The Call is returned unexecuted, so the caller chooses a synchronous or asynchronous run and
     * handles the HTTP result itself.
     */
    override fun deleteParticipant(reservationDetailId: Int): Call<Void> {

        return service.deleteParticipant(getAuthorizationHeader(), reservationDetailId)
    }

    override fun updateOutlet(
        reservationId: Int?,
        outletId: Int?,
        treatmentType: Int?
    ): Observable<DetailsHistoryResponse> {

        // The reservation id, outlet id and treatment type are sent together in one request to
        // updateReservationOutlet.
        return validateObjectResponse(service.updateReservationOutlet(getAuthorizationHeader(), reservationId, outletId, treatmentType).subscribeOn(
            Schedulers.io()))
    }

    override fun updateFinalized(reservationId: Int?): Observable<DetailsHistoryResponse> {

        return validateObjectResponse(service.updateFinalized(getAuthorizationHeader(), reservationId).subscribeOn(
            Schedulers.io()))
    }
}
