/*
 * Declares the reservation operations the feature relies on: creating and fetching reservations,
 * listing histories by status, managing participants, changing the outlet and finalizing. Most
 * operations return an Observable of DetailsHistoryResponse, getHistories returns a list of them,
 * and deleteParticipant returns a plain Retrofit Call.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.repository

import com.garvelix.online.featureCovidTest.detail_history.model.DetailsHistoryResponse
import com.garvelix.online.featureCovidTest.detail_history.model.ReservationForm
import com.garvelix.online.featureCovidTest.detail_klinik.model.FormParticipant

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.Call

interface ReservationRepository {
    fun createReservation(data: ReservationForm?): Observable<DetailsHistoryResponse>
    fun getDetailsReservation(reservationId: Int?): Observable<DetailsHistoryResponse>
    fun getHistories(status: String?): Observable<ArrayList<DetailsHistoryResponse>>
    fun createParticipant(reservationId: Int?,data: FormParticipant?): Observable<DetailsHistoryResponse>
    fun updateParticipant(reservationDetailId: Int?,data: FormParticipant?): Observable<DetailsHistoryResponse>
    /**
     * This is the only method that requires a non-null id and returns a Call, so callers must run
     * the request themselves.
     */
    fun deleteParticipant(reservationDetailId: Int): Call<Void>
    fun updateOutlet(reservationId: Int?,outletId: Int?,treatmentType: Int?): Observable<DetailsHistoryResponse>
    fun updateFinalized(reservationId: Int?): Observable<DetailsHistoryResponse>
}
