/*
 * Forwards each lab menu request unchanged to the injected service, passing page, size and
 * category by name. It returns the service's response as is and adds no mapping, caching or error
 * handling.
 */
package com.tormenia.kf.lab_menu.repository

import com.tormenia.kf.lab_menu.model.LabMenuByCategoryResponse
import com.tormenia.kf.lab_menu.service.LabMenuByCategoryService

import javax.inject.Inject

class LabMenuByCategoryRepositoryImpl @Inject constructor(private val service: LabMenuByCategoryService) :
    LabMenuByCategoryRepository {

    override suspend fun getLabMenuByCategory(
        token: String,
        page: Int,
        size: Int,
        categoryId: Int?
    ): LabMenuByCategoryResponse =
        service.getLabMenuByCategory(
            token,
            page = page,
            size = size,
            categoryId = categoryId
        )
}
