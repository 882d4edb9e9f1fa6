/*
 * Loads promotion banners, optionally limited to a list of banner type ids, as a flow of Resources
 * states running on the IO dispatcher. invoke emits loading first, then success carrying the
 * response body or an error, while getBannerByIds is the only place that calls AppService with the
 * base class's bearer token.
 */
package com.garvelix.online.featurepromotion.usecases

import android.content.Context

import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.BannerResponse
import com.tormenia.kf.retrofit.AppService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import retrofit2.Response

class GetPromotionBannersUseCase(
   private val appService: AppService,
   context: Context?
) : BaseUseCase(context) {

    operator fun invoke(bannerType: List<Int>? = null): Flow<Resources<BannerResponse>> {

        return flow<Resources<BannerResponse>> {
            emit(Resources.loading())
            try {
                val response = getBannerByIds(bannerType)
                // Every unsuccessful status maps to the same fixed error text, and a successful
                // response with no body still emits success, carrying null.
                if (response.isSuccessful) emit(Resources.success(response.body()))
                else emit(Resources.error("Internal Server Error", null))
            } catch (exception: Exception) {
                emit(Resources.error(exception.message ?: "Unknown Error", null))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The default null bannerType is forwarded unchanged to the service.
     */
    private suspend fun getBannerByIds(bannerType: List<Int>?): Response<BannerResponse> {
        return appService.getBannerById(getBearerToken(), bannerType = bannerType)
    }
}
