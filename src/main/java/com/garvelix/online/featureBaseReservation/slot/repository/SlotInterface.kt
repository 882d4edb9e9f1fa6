/*
 * Declares the slot operations the reservation feature relies on: querying available and selected
 * slots, selecting and releasing slots, opening and finalizing a slot session, and setting a batch
 * on reservation slots. Most methods return RxJava Observables. unSelectSlot and setSlotBatchId
 * return a Retrofit Call instead, which sends nothing until the caller executes or enqueues it.
 */
package com.garvelix.online.featureBaseReservation.slot.repository

import com.garvelix.online.featureBaseReservation.slot.model.AvailableSlotResponse
import com.garvelix.online.featureBaseReservation.slot.model.RequestReservationSlotDTOList
import com.garvelix.online.featureBaseReservation.slot.model.RequestSelectSlotModel
import com.garvelix.online.featureBaseReservation.slot.model.RequestUnselectSlotModel
import com.garvelix.online.featureBaseReservation.slot.model.SlotSession
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.reservation.data_class.Slot
import io.reactivex.Observable
import retrofit2.Call

interface SlotInterface {
    fun getAvailableSlot(
        outletId: Int,
        startTime: String,
        treatmentTypeId: Int
    ): Observable<AvailableSlotResponse>

    fun getSelectedSlot(userId: String): Observable<ServiceResponse<ArrayList<*>>>
    fun selectSlot(requestSelectSlotDTO: RequestSelectSlotModel): Observable<Slot>
    fun unSelectSlot(requestSelectSlotDTO: List<RequestUnselectSlotModel>): Call<Void>
    fun startSession(): Observable<SlotSession>
    fun finalizedSession(sessionId: String): Observable<Boolean>
    fun setSlotBatchId(list: List<RequestReservationSlotDTOList>): Call<Void>
    /**
     * Takes treatmentTypeId before startTime, unlike getAvailableSlot, so switching between the
     * two calls needs the argument order changed.
     */
    fun getSpecificDateSlot(outletId: Int, treatmentTypeId: Int, startTime: String, endTime: String): Observable<AvailableSlotResponse>
}
