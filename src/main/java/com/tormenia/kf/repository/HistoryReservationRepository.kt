/*
 * Reads reservation history and related orders from two base URLs. service handles reservation
 * lists, details and filters, and userService handles order lookups. Each method adds the
 * authorization header, subscribes the request on the IO scheduler and wraps it with a
 * base-repository validator. Apart from getMyOrderById, the methods return the response model
 * itself instead of a ServiceResponse.
 */
package com.tormenia.kf.repository

import android.app.Application
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.covid_test.FilterHistoryReservation
import com.tormenia.kf.model.covid_test.HistoryReservationResponseV2
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.model.response.MyOrderResponses
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.retrofit.AppService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class HistoryReservationRepository(application: Application) :
    BaseRepository(application) {

    private val service = getFactoryService().create(
        "https://reservation.example/api/",
        AppService::class.java
    )

    private val userService = getFactoryService().create(
        "https://services.example/ma-master-user/user/v1/",
        AppService::class.java
    )

    /**
     * status is nullable and is forwarded as given, so a null status reaches the request as null.
     */
    fun getHistoryReservation(
        status: String?,
        page: Int,
    ): Observable<HistoryReservationResponseV2> {
        // This method uses validateObjectResponse3, while the other methods here use
        // validateObjectResponse or validateArrayResponse.
        return validateObjectResponse3(
            service.getHistoryReservation(
                getAuthorizationHeader(),
                status,
                page
            ).subscribeOn(Schedulers.io())
        )
    }

    fun getDetailHistoryReservation(reservationId: Int): Observable<DetailsHistoryResponse> {
        return validateObjectResponse(
            service.getDetailsReservation(
                getAuthorizationHeader(),
                reservationId
            ).subscribeOn(Schedulers.io())
        )
    }

    /**
     * Filter options come back as an ArrayList through validateArrayResponse, the only array
     * validator in this class.
     */
    fun getFilterHistory(): Observable<ArrayList<FilterHistoryReservation>> {
        return validateArrayResponse(
            service.getFilterHistory(
                getAuthorizationHeader()
            ).subscribeOn(Schedulers.io())
        )
    }

    /**
     * reservationId is nullable and forwarded as given. orderType is a single String here, unlike
     * the list taken by HistoryOrderRepository.
     */
    fun getReservationOrder(
        reservationId: Int?,
        orderType: String,
    ): Observable<MyOrderResponses> {
        return validateObjectResponse(
            userService.myOrdersReservation(
                getAuthorizationHeader(),
                reservationId,
                orderType,
            ).subscribeOn(Schedulers.io())
        )
    }

    /**
     * page stays an Int here, while HistoryOrderRepository converts it to a String.
     */
    fun getHistoryReservationOrder(
        page: Int,
        orderType: String,
    ): Observable<MyOrderResponses> {
        return validateObjectResponse(
            userService.myOrdersReservationPaging(
                getAuthorizationHeader(),
                page,
                orderType = orderType,
            ).subscribeOn(Schedulers.io())
        )
    }

    /**
     * This is the only method in this class whose result is wrapped in ServiceResponse.
     */
    fun getMyOrderById(id: String): Observable<ServiceResponse<MyOrderResult>> {
        return validateObjectResponse(
            userService.getMyOrdersByID(
                getAuthorizationHeader(),
                id
            ).subscribeOn(Schedulers.io())
        )
    }
}
