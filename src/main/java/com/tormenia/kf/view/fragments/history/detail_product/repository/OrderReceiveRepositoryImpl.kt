/*
 * Repository implementation that passes confirmation requests straight to the Retrofit
 * OrderReceiveService.
 */
package com.tormenia.kf.view.fragments.history.detail_product.repository

import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.view.fragments.history.detail_product.service.OrderReceiveService
import retrofit2.Response

class OrderReceiveRepositoryImpl(private val service: OrderReceiveService) :
    OrderReceiveRepository {
    override suspend fun confirmOrder(
        token: String,
        transactionId: String
    ): Response<ServiceResponse<Boolean>> {
        // Returns the raw Retrofit Response unchanged, so callers must check the HTTP status and
        // handle network exceptions themselves.
        return service.confirmationOrder(token,transactionId)
    }
}
