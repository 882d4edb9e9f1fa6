/*
 * Implements the promotion repository by passing each call straight to PromotionServices with its
 * arguments unchanged.
 */
package com.garvelix.online.featurepromotion.repository

import com.garvelix.online.featurepromotion.model.Promotion
import com.garvelix.online.featurepromotion.model.PromotionConfig
import com.garvelix.online.featurepromotion.model.PromotionDetail
import com.garvelix.online.featurepromotion.services.PromotionServices
import com.garvelix.online.shared_modules.models.ServiceResponse
import retrofit2.Response

class PromotionRepositoryImpl(
	private val services: PromotionServices
) : PromotionRepository {
	/**
	 * getAllPromotion and getPromotionCategories narrow the interface's nullable return to
	 * non-null, while getPromotionDetail keeps it nullable, so only the detail result can reach
	 * callers as null from here.
	 */
	override suspend fun getAllPromotion(token: String): Response<ServiceResponse<List<Promotion>>> = services.getAllPromotions(token)
	override suspend fun getPromotionDetail(id: Int, token: String): Response<ServiceResponse<PromotionDetail>>? = services.getDetailPromotion(id, token)
	override suspend fun getPromotionCategories(token: String): Response<ServiceResponse<List<PromotionConfig>>> = services.getPromotionCategories(token)
}
