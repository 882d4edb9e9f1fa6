/*
 * Declares the slot operations callers use: fetching available slots for an outlet and treatment
 * type (from a start time, as a summary, or between a start and end time), selecting and
 * unselecting slots, reading a user's selected slots, opening and finalizing a session, and
 * attaching batch ids to reservations. Most results arrive as RxJava Observables.
 */
package com.garvelix.online.featureCovidTest.slot.interfaces

import com.garvelix.online.featureCovidTest.common.model.Slot
import com.garvelix.online.featureCovidTest.slot.model.AvailableSlotResponse
import com.garvelix.online.featureCovidTest.slot.model.RequestReservationSlotDTOList
import com.garvelix.online.featureCovidTest.slot.model.RequestSelectSlotModel
import com.garvelix.online.featureCovidTest.slot.model.RequestUnselectSlotModel
import com.garvelix.online.featureCovidTest.slot.model.SlotSession
import com.garvelix.online.featureCovidTest.slot.model.SummaryAvailableSlotResponse
import com.garvelix.online.shared_modules.models.ServiceResponse
import io.reactivex.Observable
import retrofit2.Call

interface SlotInterface {

    fun getAvailableSlot(
        outletId: Int,
        startTime: String,
        treatmentTypeId: Int
    ): Observable<AvailableSlotResponse>

    fun getSummaryAvailableSlot(
        outletId: Int,
        treatmentTypeId: Int
    ): Observable<ArrayList<SummaryAvailableSlotResponse>>

    fun getSpecificDateSlot(
        outletId: Int,
        treatmentTypeId: Int,
        startTime: String,
        endTime: String
    ): Observable<AvailableSlotResponse>

    /**
     * The request model carries the session id, master slot id and participant id, and the result
     * arrives as a single Slot.
     */
    fun selectSlot(requestSelectSlotDTO: RequestSelectSlotModel): Observable<Slot>

    /**
     * Returns a Retrofit Call instead of an Observable, so nothing is sent until the caller
     * executes or enqueues it; the same holds for setSlotBatchId.
     */
    fun unSelectSlot(requestSelectSlotDTO: List<RequestUnselectSlotModel>): Call<Void>

    /**
     * The element type of the list is left unchecked, so callers must cast each entry themselves.
     */
    fun getSelectedSlot(userId: String): Observable<ServiceResponse<ArrayList<*>>>

    fun startSession(): Observable<SlotSession>

    fun finalizedSession(sessionId: String): Observable<Boolean>

    fun setSlotBatchId(
        list: List<RequestReservationSlotDTOList>
    ): Call<Void>

}
