/*
 * Declares suspend calls for all promotions, one promotion's detail and the promotion categories,
 * each authorised by a token.
 */
package com.garvelix.online.featurepromotion.repository

import com.garvelix.online.featurepromotion.model.Promotion
import com.garvelix.online.featurepromotion.model.PromotionConfig
import com.garvelix.online.featurepromotion.model.PromotionDetail
import com.garvelix.online.shared_modules.models.ServiceResponse
import retrofit2.Response

interface PromotionRepository {
	/**
	 * Every method here may return null, so callers must handle that as well as the Response
	 * status.
	 */
	suspend fun getAllPromotion(token: String) : Response<ServiceResponse<List<Promotion>>>?
	suspend fun getPromotionDetail(id: Int, token: String) : Response<ServiceResponse<PromotionDetail>>?
	suspend fun getPromotionCategories(token: String) : Response<ServiceResponse<List<PromotionConfig>>>?
}
