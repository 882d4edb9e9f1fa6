/*
 * Declares one suspend call that fetches an order's pickup code and returns the raw Retrofit
 * response, with its status and body.
 */
package com.tormenia.kf.viewmodel.self_pickup.repository

import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.PickupCodeResult
import retrofit2.Response

interface SelfPickupRepository {
    suspend fun getPickupCode(orderId: Int?, token: String?): Response<ServiceResponse<PickupCodeResult>>
}
