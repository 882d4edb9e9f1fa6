package com.tormenia.kf.lab_menu.service

import com.tormenia.kf.lab_menu.model.LabMenuByCategoryResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface LabMenuByCategoryService {
    /**
     * One page of the lab tests of a category. Retrofit leaves category-id out when it is null.
     */
    @GET("promotion/special-category/item/{page}/{size}")
    suspend fun getLabMenuByCategory(
        @Header("Authorization") token: String,
        @Path("page") page: Int,
        @Path("size") size: Int,
        @Query("category-id") categoryId: Int?
    ): LabMenuByCategoryResponse
}
