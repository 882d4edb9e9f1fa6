/*
 * Implements SlotInterface by forwarding each call to a SlotService built by the base repository's
 * factory. Every call fetches the Authorization header through getAuthorizationHeader(), so its
 * value is read when the request is made. Observable calls are subscribed on the RxJava IO
 * scheduler. Those whose service type is wrapped in Response also go through the base class's
 * validate helpers, which turn Observable<Response<T>> into Observable<T>. The two Call-returning
 * methods get neither step, and startSession is scheduled but not validated.
 */
package com.garvelix.online.featureBaseReservation.slot.repository

import android.content.Context
import com.garvelix.online.featureBaseReservation.slot.model.AvailableSlotResponse
import com.garvelix.online.featureBaseReservation.slot.model.RequestReservationSlotDTOList
import com.garvelix.online.featureBaseReservation.slot.model.RequestSelectSlotModel
import com.garvelix.online.featureBaseReservation.slot.model.RequestUnselectSlotModel
import com.garvelix.online.featureBaseReservation.slot.model.SlotSession
import com.garvelix.online.featureBaseReservation.slot.service.SlotService
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.reservation.data_class.Slot
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import retrofit2.Call

/**
 * Constructor of slot repository.
 * @param context context activity
 * */
class SlotRepository(context: Context) : SlotInterface, BaseRepository(context) {
    /**
     * The base endpoint ends in a slash, which lets the relative paths declared in SlotService
     * append to it rather than replace its last path segment.
     */
    private val service = getFactoryService().create(
        endpoint = "https://reservation-api.example/api/",
        classService = SlotService::class.java
    )

    override fun getAvailableSlot(
        outletId: Int,
        startTime: String,
        treatmentTypeId: Int
    ): Observable<AvailableSlotResponse> {
        // Only the subscription is moved to the IO pool; the thread that receives results is left
        // for the caller to choose.
        return validateObjectResponse2(service.getAvailableSlotByOutlet(
            getAuthorizationHeader(),
            outletId,
            startTime,
            treatmentTypeId
        ).subscribeOn(Schedulers.io()))
    }

    override fun getSelectedSlot(userId: String): Observable<ServiceResponse<ArrayList<*>>> {
        return validateObjectResponse(service.getSelectedSlot(getAuthorizationHeader(), userId).subscribeOn(Schedulers.io()))
    }

    override fun selectSlot(requestSelectSlotDTO: RequestSelectSlotModel): Observable<Slot> {
        return validateObjectResponse(service.selectSlot(getAuthorizationHeader(), requestSelectSlotDTO)
            .subscribeOn(Schedulers.io()))
    }

    /**
     * Returned unexecuted: no request is made until the caller runs execute() or enqueue(), and
     * the caller decides the threading there.
     */
    override fun unSelectSlot(requestSelectSlotDTO: List<RequestUnselectSlotModel>): Call<Void> =
        service.unselectSlot(getAuthorizationHeader(), requestSelectSlotDTO)

    override fun startSession(): Observable<SlotSession> =
        service.startSession(getAuthorizationHeader()).subscribeOn(Schedulers.io())

    /**
     * Validated like the other Response-wrapped calls, so subscribers receive the Boolean body
     * rather than the raw response.
     */
    override fun finalizedSession(sessionId: String): Observable<Boolean> {
        return validateObjectResponse(service.finalizedSession(getAuthorizationHeader(), sessionId).subscribeOn(Schedulers.io()))
    }

    override fun setSlotBatchId(list: List<RequestReservationSlotDTOList>): Call<Void> =
        service.setSlotBatchId(getAuthorizationHeader(), list)

    override fun getSpecificDateSlot(
        outletId: Int,
        treatmentTypeId: Int,
        startTime: String,
        endTime: String
    ): Observable<AvailableSlotResponse> {

        return validateObjectResponse2(service.getSpecificDateSlot(
            getAuthorizationHeader(),
            outletId,
            treatmentTypeId,
            startTime,
            endTime
        ).subscribeOn(Schedulers.io()))
    }
}
