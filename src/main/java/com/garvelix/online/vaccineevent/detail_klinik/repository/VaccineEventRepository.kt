/*
 * Implements IVaccineEvent by forwarding each call to a VaccineEventService built from the base
 * repository's service factory. Every request carries the authorization header from BaseRepository
 * and is subscribed on the RxJava io scheduler. It is then passed through a base-class response
 * check: the array variant for the history list and the object variant for the two single results.
 */
package com.garvelix.online.vaccineevent.detail_klinik.repository

import android.content.Context

import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.vaccineevent.common.model.ReservationForm
import com.garvelix.online.vaccineevent.common.model.ReservationHistoryResponse
import com.garvelix.online.vaccineevent.detail_klinik.service.VaccineEventService
import com.tormenia.kf.model.ordervaccine.OrderVaccineHistoryResponse

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class VaccineEventRepository(context: Context) : BaseRepository(context), IVaccineEvent {

    /**
     * Created once per repository instance and shared by all three methods.
     */
    private val service: VaccineEventService =
        getFactoryService().create(
            "https://api.example",
            VaccineEventService::class.java
        )

    override fun getHistoryOrderVaccine(userId: Int?): Observable<ArrayList<ReservationHistoryResponse>> {
        // subscribeOn moves only the request work onto the io scheduler. Observers that need
        // results on another thread must add their own observeOn.
        return service.getHistoryOrderVaccine(getAuthorizationHeader(), userId)
            .subscribeOn(Schedulers.io())
            .let { validateArrayResponse(it) }
    }

    override fun getHistoryOrderVaccineDetails(reservationId: Int?): Observable<OrderVaccineHistoryResponse> {
        return service.getHistoryOrderVaccineDetails(getAuthorizationHeader(), reservationId)
            .subscribeOn(Schedulers.io())
            .let { validateObjectResponse2(it) }
    }

    override fun createReservationVaccine(postReservation: ReservationForm): Observable<ReservationHistoryResponse> {
        return service.createReservationVaccine(getAuthorizationHeader(), postReservation)
            .subscribeOn(Schedulers.io())
            .let { validateObjectResponse2(it) }
    }
}
