/*
 * Calls the covid reservation service for vaccine booking: whether reservation is open, available
 * and selected slots, selecting and releasing slots, member lookup lists and the vaccine config.
 * Every method adds the authorization header, subscribes the request on the IO scheduler and wraps
 * it with validateServiceCall or validateObjectResponse. The methods share only the services
 * instance, and the code imposes no call order.
 */
package com.tormenia.kf.repository

import android.app.Application
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.GeneralMemberField
import com.tormenia.kf.model.SelectSlotBatchBody
import com.tormenia.kf.model.SelectSlotResult
import com.tormenia.kf.model.vaccine.AvailableSlotResponse
import com.tormenia.kf.model.vaccine.GeneralConfig
import com.tormenia.kf.model.vaccine.SelectedSlot
import com.tormenia.kf.model.vaccine.UnSelectSlotBody
import com.tormenia.kf.retrofit.AppService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class MasterVaccineRepository(application: Application) :
    BaseRepository(application) {

    private val services = getFactoryService().create(
        "https://backend.example/ma-master-covid-reservation/",
        AppService::class.java
    )

    fun checkIsReservationVaccineOpen(): Observable<ServiceResponse<Boolean>> {
        return validateServiceCall(
            services.isReservationVaccineOpen(getAuthorizationHeader())
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * outletId is nullable and is forwarded as given.
     */
    fun findAvailableSlotVaccination(outletId: String?): Observable<ServiceResponse<AvailableSlotResponse>> {
        return validateServiceCall(
            services.getAvailableSlot(getAuthorizationHeader(), outletId)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Selecting and releasing slots go through validateObjectResponse, while the read calls use
     * validateServiceCall.
     */
    fun selectSlotByBatchId(slotBody: SelectSlotBatchBody): Observable<ServiceResponse<SelectSlotResult>> {
        return validateObjectResponse(
            services.selectSlotByBatchId(getAuthorizationHeader(), slotBody)
                .subscribeOn(Schedulers.io())
        )
    }

    fun findSelectedSlot(): Observable<ServiceResponse<List<SelectedSlot>>> {
        return validateServiceCall(
            services.findSelectedSlot(getAuthorizationHeader())
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Takes a list, so several slots can be released in one request.
     */
    fun unSelectSlot(body: List<UnSelectSlotBody>): Observable<ServiceResponse<Boolean>> {
        return validateObjectResponse(
            services.unSelectSlot(getAuthorizationHeader(), body)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * This is the same lookup as in GeneralMemberDataRepository, but it is sent to the reservation
     * base URL.
     */
    fun getMaritalStatus(): Observable<ServiceResponse<List<GeneralMemberField>>>
            = validateServiceCall(services.getMaritalStatus(getAuthorizationHeader())).subscribeOn(Schedulers.io())

    fun getRelationList(): Observable<ServiceResponse<List<GeneralMemberField>>> =
        validateObjectResponse(services.getRelationList(getAuthorizationHeader())).subscribeOn(Schedulers.io())

    /**
     * The general config comes from the service's getVaccineConfig endpoint.
     */
    fun getGeneralConfig(): Observable<ServiceResponse<GeneralConfig>> {
        return validateObjectResponse(
            services.getVaccineConfig(
                getAuthorizationHeader()
            ).subscribeOn(Schedulers.io())
        )
    }
}
