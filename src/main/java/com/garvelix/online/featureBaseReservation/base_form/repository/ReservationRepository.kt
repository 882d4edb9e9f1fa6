/*
 * Implements IReservationRepository against the reservation REST API through a single Retrofit
 * ReservationService. Each Observable method follows the same pattern: take the header from
 * getAuthorizationHeader, start the service call, move its subscription onto Schedulers.io, and
 * pass the Observable of Response to validateObjectResponse, which yields the bare body type.
 * deleteParticipant is the exception and returns the unexecuted Call.
 */
package com.garvelix.online.featureBaseReservation.base_form.repository

import android.app.Application
import com.garvelix.online.featureBaseReservation.base_form.service.ReservationService
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.model.reservation.data_class.FormParticipant
import com.tormenia.kf.model.reservation.data_class.Participant
import com.tormenia.kf.model.reservation.data_class.ReservationForm
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import retrofit2.Call

class ReservationRepository(
    //Application
    application: Application
    ) : BaseRepository(application), IReservationRepository{

    /**
     * Created once per repository from getFactoryService with the reservation base URL, and shared
     * by every method below.
     */
    val service : ReservationService = getFactoryService().create(
        "https://reservation.backend.example/api/",
        ReservationService::class.java
    )

    override fun createReservation(data: ReservationForm?): Observable<DetailsHistoryResponse> {
        return validateObjectResponse(service.createReservation(this.getAuthorizationHeader(), data).subscribeOn(Schedulers.io()))
    }

    override fun getDetailsReservation(reservationId: Int?): Observable<DetailsHistoryResponse> {
        return validateObjectResponse(service.getDetailsReservation(this.getAuthorizationHeader(), reservationId).subscribeOn(Schedulers.io()))
    }

    override fun getSuggestionReservation(query: String?): Observable<List<Participant>> {
        // A null query becomes an empty string, so the request still carries q with no value (for
        // example ?q=) instead of dropping the parameter, as Retrofit does for null.
        return validateObjectResponse(service.getSuggestionReservation(this.getAuthorizationHeader(), query ?: "").subscribeOn(Schedulers.io()))
    }

    override fun updateFinalized(reservationId: Int?): Observable<DetailsHistoryResponse> {
        return validateObjectResponse(service.updateFinalized(this.getAuthorizationHeader(), reservationId).subscribeOn(Schedulers.io()))
    }

    /**
     * status is forwarded as given, so the service's empty-string default never applies here, and
     * a null status leaves the parameter out of the request.
     */
    override fun getHistories(status: String?): Observable<ArrayList<DetailsHistoryResponse>> {
        return validateObjectResponse(service.getHistories(this.getAuthorizationHeader(), status).subscribeOn(Schedulers.io()))
    }

    override fun updateParticipant(reservationDetailId: Int?, data: FormParticipant?): Observable<DetailsHistoryResponse>{
        return validateObjectResponse(service.updateParticipant(this.getAuthorizationHeader(), reservationDetailId, data).subscribeOn(Schedulers.io()))
    }

    /**
     * Not wrapped in validateObjectResponse and given no scheduler; the caller decides whether to
     * execute or enqueue the Call and must read the HTTP status itself.
     */
    override fun deleteParticipant(reservationDetailId: Int): Call<Void> {
        return service.deleteParticipant(this.getAuthorizationHeader(), reservationDetailId)
    }

    /**
     * A null doctorId, like any other null argument, is left out of the query string by Retrofit
     * rather than sent as an empty value.
     */
    override fun updateOutlet(
        reservationId: Int?,
        outletId: Int?,
        treatmentType: Int?,
        doctorId: Int?,
        outletType: String?,
        treatmentMode: String?
    ): Observable<DetailsHistoryResponse>{
        return validateObjectResponse(service.updateReservationOutlet(
                this.getAuthorizationHeader(),
                reservationId,
                outletId,
                treatmentType,
                doctorId,
                outletType,
                treatmentMode
            ).subscribeOn(Schedulers.io()))
    }

    override fun createParticipant(
        reservationId: Int?,
        data: FormParticipant?
    ): Observable<DetailsHistoryResponse>{
        return validateObjectResponse(service.createParticipant(
                this.getAuthorizationHeader(),
                reservationId,
                data
            ).subscribeOn(Schedulers.io()))
    }
}
