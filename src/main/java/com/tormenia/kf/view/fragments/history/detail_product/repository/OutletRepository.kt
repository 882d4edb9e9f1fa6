/*
 * Abstraction for loading a single outlet's details by id, using an authorization token.
 */
package com.tormenia.kf.view.fragments.history.detail_product.repository

import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.Outlet
import retrofit2.Response

interface OutletRepository {
    suspend fun getOutletDetail(token:String,outletId: String): Response<ServiceResponse<Outlet>>
}
