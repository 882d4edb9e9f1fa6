/*
 * Declares the slot booking operations as an RxJava interface. Each method takes outlet,
 * reservation or session identifiers or request body models, and returns an Observable of a
 * response model that callers subscribe to for the result or error. The implementing class decides
 * threading and call order.
 */
package com.garvelix.online.vaccineevent.slot.interfaces

import com.garvelix.online.shared_modules.models.BooleanResultResponse
import com.garvelix.online.vaccineevent.slot.model.AvailableSlotResponse
import com.garvelix.online.vaccineevent.slot.model.FinalizeReservationResponse
import com.garvelix.online.vaccineevent.slot.model.SelectSlotBody
import com.garvelix.online.vaccineevent.slot.model.SelectSlotResponse
import com.garvelix.online.vaccineevent.slot.model.SelectedSlotResponse
import com.garvelix.online.vaccineevent.slot.model.SlotBatchBody
import com.garvelix.online.vaccineevent.slot.model.SlotSessionResponse
import com.garvelix.online.vaccineevent.slot.model.UnSelectSlotBody

import io.reactivex.Observable

interface SlotInterface {
    fun findAvailableSlot(outletId:Int): Observable<AvailableSlotResponse>
    fun selectSlot(requestSelectSlotDTO: SelectSlotBody): Observable<SelectSlotResponse>
    /**
     * Takes a non-null reservation id and a list of batch bodies, but finalizeReservation below
     * accepts a nullable id. Both emit FinalizeReservationResponse.
     */
    fun setBatchSlot(reservationId:Int,slotBatchBody: List<SlotBatchBody>): Observable<FinalizeReservationResponse>
    fun unSelectSlot(requestSelectSlotDTO: List<UnSelectSlotBody>): Observable<BooleanResultResponse>
    fun startSession():Observable<SlotSessionResponse>
    fun finalizedSession(sessionId:String):Observable<BooleanResultResponse>
    fun findSelectedSlot():Observable<SelectedSlotResponse>
    fun finalizeReservation(reservationId: Int?): Observable<FinalizeReservationResponse>
}
