/*
 * Contract for looking up one order by a possibly null id, with the result returned as an
 * Observable of ServiceResponse.
 */
package com.garvelix.online.featureBaseReservation.checkout.repository

import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.response.MyOrderResult

import io.reactivex.Observable

interface UserRepository {
    fun getMyOrderById(orderId: String?) : Observable<ServiceResponse<MyOrderResult>>
}
