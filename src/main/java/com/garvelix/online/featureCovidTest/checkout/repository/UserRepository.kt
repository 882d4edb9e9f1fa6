/*
 * Abstracts fetching a single order by id as an Observable of MyOrderResponse.
 */
package com.garvelix.online.featureCovidTest.checkout.repository

import com.garvelix.online.featureCovidTest.checkout.model.MyOrderResponse
import io.reactivex.Observable

interface UserRepository {
    fun getMyOrderById(orderId: String?) : Observable<MyOrderResponse>
}
