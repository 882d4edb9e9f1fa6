/*
 * Implements the pickup-code fetch by handing the call straight to AppService.
 */
package com.tormenia.kf.viewmodel.self_pickup.repository

import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.PickupCodeResult
import com.tormenia.kf.retrofit.AppService
import retrofit2.Response

class SelfPickupRepositoryImpl(private val services: AppService) : SelfPickupRepository {
    override suspend fun getPickupCode(orderId: Int?, token: String?): Response<ServiceResponse<PickupCodeResult>> {
        // The argument order flips here: the service takes the token first, then the order id.
        return services.getPickCode(token, orderId)
    }
}
