/*
 * Abstraction for confirming receipt of an order, identified by transaction id, with an
 * authorization token.
 */
package com.tormenia.kf.view.fragments.history.detail_product.repository

import com.garvelix.online.shared_modules.models.ServiceResponse
import retrofit2.Response

interface OrderReceiveRepository {
    suspend fun confirmOrder(token:String,transactionId: String): Response<ServiceResponse<Boolean>>
}
