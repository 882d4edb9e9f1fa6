/*
 * Declares the reservation history, reservation detail and create-reservation calls as RxJava
 * Observables. VaccineEventRepository implements them, and callers subscribe to receive the
 * results.
 */
package com.garvelix.online.vaccineevent.detail_klinik.repository

import com.garvelix.online.vaccineevent.common.model.ReservationForm
import com.garvelix.online.vaccineevent.common.model.ReservationHistoryResponse
import com.tormenia.kf.model.ordervaccine.OrderVaccineHistoryResponse

import io.reactivex.Observable

import java.util.ArrayList

interface IVaccineEvent {

    fun getHistoryOrderVaccine(userId:Int?): Observable<ArrayList<ReservationHistoryResponse>>

    fun getHistoryOrderVaccineDetails(reservationId:Int?): Observable<OrderVaccineHistoryResponse>

    fun createReservationVaccine(postReservation: ReservationForm): Observable<ReservationHistoryResponse>
}
