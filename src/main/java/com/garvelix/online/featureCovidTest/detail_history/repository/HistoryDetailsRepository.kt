/*
 * Builds the feature's HTTP services through the base repository's factory, each bound to its own
 * base URL, and exposes the reservation-details request as an Observable of the unwrapped
 * response.
 */
package com.garvelix.online.featureCovidTest.detail_history.repository

import android.app.Application

import com.garvelix.online.featureCovidTest.detail_history.model.DetailsHistoryResponse
import com.garvelix.online.featureCovidTest.detail_history.service.DetailsHistoryService
import com.garvelix.online.shared_modules.baseclass.BaseRepository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class HistoryDetailsRepository(application: Application) : BaseRepository(application) {

    private val service: DetailsHistoryService

    /**
     * The reservation-API service is created once per repository and reused by getDetailsHistory.
     */
    init {
        this.service = getFactoryService().create("https://reservation-api.example/api/", DetailsHistoryService::class.java)
    }

    /**
     * Creates a new service on the clinic base URL on every call instead of caching it.
     */
    fun getServiceClinic() : DetailsHistoryService =
        getFactoryService().create("https://clinic-services.example/ma-master-clinic/clinic/v1/", DetailsHistoryService::class.java)

    fun getDetailsHistory(reservationId: Int?): Observable<DetailsHistoryResponse> {
        // The request subscribes on the IO scheduler so it never runs on the caller's thread.
        return validateObjectResponse(service.getDetailsHistory(authorizationHeader, reservationId).subscribeOn(Schedulers.io()))
    }

}
