/*
 * Thin pass-through from GetBoughtTogetherUseCase to BoughtTogetherService, defaulting to page 1
 * of size 20 and returning the raw Retrofit response unchanged.
 */
package com.tormenia.kf.cart.repository

import com.tormenia.kf.cart.services.BoughtTogetherService
import com.tormenia.kf.model.ResultItemInCategory

import javax.inject.Inject

import retrofit2.Response

class BoughtTogetherRepository @Inject constructor(
    private val service: BoughtTogetherService
){
    suspend fun getProducts(
        bearerToken: String,
        itemIds: String,
        page: Int? = 1,
        size: Int? = 20
    ): Response<ResultItemInCategory> = service.getProducts(bearerToken, itemIds, page, size)

}
