/*
 * Declares the reservation operations the form layer relies on: creating and reading a
 * reservation, listing histories, searching participants, finalizing, and adding, editing or
 * deleting participants or changing the outlet. Every method except deleteParticipant returns an
 * RxJava Observable. deleteParticipant returns a Retrofit Call that the caller must execute or
 * enqueue itself.
 */
package com.garvelix.online.featureBaseReservation.base_form.repository

import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.model.reservation.data_class.FormParticipant
import com.tormenia.kf.model.reservation.data_class.Participant
import com.tormenia.kf.model.reservation.data_class.ReservationForm
import io.reactivex.Observable
import java.util.ArrayList
import retrofit2.Call

interface IReservationRepository{
    fun createReservation(data: ReservationForm?): Observable<DetailsHistoryResponse>
    fun getDetailsReservation(reservationId: Int?): Observable<DetailsHistoryResponse>
    fun getSuggestionReservation(query: String?): Observable<List<Participant>>
    fun updateFinalized(reservationId: Int?): Observable<DetailsHistoryResponse>
    fun getHistories(status: String?): Observable<ArrayList<DetailsHistoryResponse>>
    fun updateParticipant(
        reservationDetailId: Int?,
        data: FormParticipant?
    ): Observable<DetailsHistoryResponse>

    fun deleteParticipant(reservationDetailId: Int): Call<Void>
    /**
     * doctorId defaults to null, and implementations inherit that default, so callers can leave it
     * out.
     */
    fun updateOutlet(
        reservationId: Int?,
        outletId: Int?,
        treatmentType: Int?,
        doctorId: Int? = null,
        outletType: String?,
        treatmentMode: String?
    ): Observable<DetailsHistoryResponse>

    fun createParticipant(
        reservationId: Int?,
        data: FormParticipant?
    ): Observable<DetailsHistoryResponse>
}
