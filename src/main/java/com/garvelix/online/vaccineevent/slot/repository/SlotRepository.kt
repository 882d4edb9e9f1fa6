/*
 * Wraps each slot and reservation endpoint of SlotService in an Observable that runs on the RxJava
 * IO scheduler once subscribed and is passed through validateObjectResponse2 before reaching the
 * caller. Two SlotService instances are built from the same interface with different base
 * addresses. Slot lookup, selection and session calls go through service, while finalizing a
 * reservation and setting its batch go through reservationService. Every call attaches the value
 * of getAuthorizationHeader read when the method is invoked, so an Observable kept and
 * resubscribed later sends that same header.
 */
package com.garvelix.online.vaccineevent.slot.repository

import android.content.Context

import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.BooleanResultResponse
import com.garvelix.online.vaccineevent.slot.interfaces.SlotInterface
import com.garvelix.online.vaccineevent.slot.model.AvailableSlotResponse
import com.garvelix.online.vaccineevent.slot.model.FinalizeReservationResponse
import com.garvelix.online.vaccineevent.slot.model.SelectSlotBody
import com.garvelix.online.vaccineevent.slot.model.SelectSlotResponse
import com.garvelix.online.vaccineevent.slot.model.SelectedSlotResponse
import com.garvelix.online.vaccineevent.slot.model.SlotBatchBody
import com.garvelix.online.vaccineevent.slot.model.SlotSessionResponse
import com.garvelix.online.vaccineevent.slot.model.UnSelectSlotBody
import com.garvelix.online.vaccineevent.slot.service.SlotService

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class SlotRepository(context: Context) : BaseRepository(context), SlotInterface {

    /**
     * Used only for the v1/slot endpoints; the api/v1/reservation methods of the same interface
     * are sent through reservationService instead.
     */
    private val service: SlotService = getFactoryService().create(
        "https://api-one.example/ma-master-covid-reservation/",
        SlotService::class.java
    )

    private val reservationService: SlotService = getFactoryService().create(
        "https://api-two.example",
        SlotService::class.java
    )

    /**
     * subscribeOn only moves the request onto Schedulers.io(). This file sets no observeOn, so the
     * thread results arrive on depends on validateObjectResponse2 or the subscriber.
     */
    override fun findAvailableSlot(outletId: Int): Observable<AvailableSlotResponse> {
        return validateObjectResponse2(
            service.findAvailableSlot(getAuthorizationHeader(), outletId)
                .subscribeOn(Schedulers.io())
        )
    }

    override fun findSelectedSlot(): Observable<SelectedSlotResponse> {
        return validateObjectResponse2(
            service.findSelectedSlot(getAuthorizationHeader())
                .subscribeOn(Schedulers.io())
        )
    }

    override fun selectSlot(requestSelectSlotDTO: SelectSlotBody): Observable<SelectSlotResponse> {
        return validateObjectResponse2(
            service.selectSlotByBatch(getAuthorizationHeader(), requestSelectSlotDTO)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * The whole list goes out as one request body, and an empty list is still sent.
     */
    override fun unSelectSlot(requestSelectSlotDTO: List<UnSelectSlotBody>): Observable<BooleanResultResponse> {
        return validateObjectResponse2(
            service.unSelectSlot(getAuthorizationHeader(), requestSelectSlotDTO)
                .subscribeOn(Schedulers.io())
        )
    }

    override fun startSession(): Observable<SlotSessionResponse> {
        return validateObjectResponse2(
            service.startSlotSession(getAuthorizationHeader())
                .subscribeOn(Schedulers.io())
        )
    }

    override fun finalizedSession(sessionId: String): Observable<BooleanResultResponse> {
        return validateObjectResponse2(
            service.finalizeSlotSession(getAuthorizationHeader(), sessionId)
                .subscribeOn(Schedulers.io())
        )
    }

    override fun finalizeReservation(reservationId: Int?): Observable<FinalizeReservationResponse> {
        return validateObjectResponse2(
            reservationService.finalizeReservation(getAuthorizationHeader(), reservationId)
                .subscribeOn(Schedulers.io())
        )
    }

    override fun setBatchSlot(
        reservationId: Int,
        slotBatchBody: List<SlotBatchBody>
    ): Observable<FinalizeReservationResponse> {
        return validateObjectResponse2(
            reservationService.setBatchSlot(
                getAuthorizationHeader(),
                reservationId,
                slotBatchBody
            )
                .subscribeOn(Schedulers.io())
        )
    }
}
