/*
 * Declares the one suspend call that fetches a page of lab menu items.
 */
package com.tormenia.kf.lab_menu.repository

import com.tormenia.kf.lab_menu.model.LabMenuByCategoryResponse

interface LabMenuByCategoryRepository {
    suspend fun getLabMenuByCategory(token: String, page: Int, size: Int, categoryId: Int?): LabMenuByCategoryResponse
}
