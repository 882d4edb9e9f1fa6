/*
 * Routes each slot-booking operation to a Retrofit SlotService and reads the authorization header
 * at the moment each method is called. Reactive requests are moved onto the IO scheduler. Most
 * results pass through an inherited validateObjectResponse or validateObjectResponse2 wrapper
 * before they reach the caller. startSession is returned without a wrapper. The two Call-returning
 * operations are handed back unexecuted, so the caller must enqueue or execute them.
 */
package com.garvelix.online.featureCovidTest.slot.repository

import android.content.Context

import com.garvelix.online.featureCovidTest.common.model.Slot
import com.garvelix.online.featureCovidTest.slot.interfaces.SlotInterface
import com.garvelix.online.featureCovidTest.slot.model.AvailableSlotResponse
import com.garvelix.online.featureCovidTest.slot.model.RequestReservationSlotDTOList
import com.garvelix.online.featureCovidTest.slot.model.RequestSelectSlotModel
import com.garvelix.online.featureCovidTest.slot.model.RequestUnselectSlotModel
import com.garvelix.online.featureCovidTest.slot.model.SlotSession
import com.garvelix.online.featureCovidTest.slot.model.SummaryAvailableSlotResponse
import com.garvelix.online.featureCovidTest.slot.service.SlotService
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import retrofit2.Call

class SlotRepository(context: Context) : BaseRepository(context), SlotInterface {
    /**
     * Built once per repository instance against a fixed base URL, and the relative paths declared
     * in SlotService resolve against it.
     */
    private val service = getFactoryService().create("https://booking.example/api/", SlotService::class.java)

    /**
     * subscribeOn puts the subscription, and so the network request, on the IO scheduler whichever
     * thread subscribes. The thread that results are observed on is left to the caller.
     */
    override fun getAvailableSlot(outletId: Int, startTime: String, treatmentTypeId: Int): Observable<AvailableSlotResponse> {
        return validateObjectResponse2(service.getAvailableSlotByOutlet(
                getAuthorizationHeader(), outletId, startTime, treatmentTypeId
        ).subscribeOn(Schedulers.io()))
    }

    override fun getSelectedSlot(userId: String): Observable<ServiceResponse<ArrayList<*>>> {
        return validateObjectResponse(service.getSelectedSlot(getAuthorizationHeader(), userId).subscribeOn(Schedulers.io()))
    }

    override fun selectSlot(requestSelectSlotDTO: RequestSelectSlotModel): Observable<Slot> {
        return validateObjectResponse(service.selectSlot(getAuthorizationHeader(), requestSelectSlotDTO).subscribeOn(Schedulers.io()))
    }

    /**
     * Nothing is sent until the returned Call is executed or enqueued, and a Retrofit Call can run
     * only once.
     */
    override fun unSelectSlot(requestSelectSlotDTO: List<RequestUnselectSlotModel>): Call<Void> {
        return service.unselectSlot(getAuthorizationHeader(), requestSelectSlotDTO)
    }

    /**
     * The service already yields the parsed SlotSession rather than a Response, so no validate
     * wrapper is applied here.
     */
    override fun startSession(): Observable<SlotSession> {
        return service.startSession(getAuthorizationHeader()).subscribeOn(Schedulers.io())
    }

    override fun finalizedSession(sessionId: String): Observable<Boolean> {
        return validateObjectResponse(service.finalizedSession(getAuthorizationHeader(), sessionId).subscribeOn(Schedulers.io()))
    }

    /**
     * As with unSelectSlot, the request is lazy. It carries the header read when this method runs,
     * not when the Call later executes.
     */
    override fun setSlotBatchId(list: List<RequestReservationSlotDTOList>): Call<Void> {
        return service.setSlotBatchId(getAuthorizationHeader(), list)
    }

    override fun getSummaryAvailableSlot(outletId: Int, treatmentTypeId: Int): Observable<ArrayList<SummaryAvailableSlotResponse>> {
        return validateObjectResponse2(service.getSummaryAvailableSlot(getAuthorizationHeader(), outletId, treatmentTypeId).subscribeOn(Schedulers.io()))
    }

    override fun getSpecificDateSlot(outletId: Int, treatmentTypeId: Int, startTime: String, endTime: String): Observable<AvailableSlotResponse> {
        return validateObjectResponse2(service.getSpecificDateSlot(getAuthorizationHeader(), outletId, treatmentTypeId, startTime, endTime).subscribeOn(Schedulers.io()))
    }

}
