/*
 * Repository implementation that forwards outlet detail requests to the Retrofit OutletService
 * without any transformation.
 */
package com.tormenia.kf.view.fragments.history.detail_product.repository

import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.Outlet
import com.tormenia.kf.view.fragments.history.detail_product.service.OutletService
import retrofit2.Response

class OutletRepositoryImpl(private val service: OutletService) :
    OutletRepository {
    override suspend fun getOutletDetail(
        token: String,
        outletId: String
    ): Response<ServiceResponse<Outlet>> {
        // Hands back the raw Response, so the caller handles error bodies and any network
        // exceptions.
        return service.getOutletDetail(token,outletId)
    }
}
