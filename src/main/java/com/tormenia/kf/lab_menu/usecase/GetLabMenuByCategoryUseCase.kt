/*
 * Builds a paging flow of lab menu items for an optional category. Each time Paging needs a new
 * source, the factory lambda creates a new LabMenuPagingSource and calls getBearerToken again for
 * it.
 */
package com.tormenia.kf.lab_menu.usecase

import android.content.Context

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.tormenia.kf.lab_menu.model.LabMenuByCategoryDTO
import com.tormenia.kf.lab_menu.paging.LabMenuPagingSource
import com.tormenia.kf.lab_menu.repository.LabMenuByCategoryRepository

import kotlinx.coroutines.flow.Flow

class GetLabMenuByCategoryUseCase(
    private val repository: LabMenuByCategoryRepository,
    context: Context
) : BaseUseCase(context) {

    /**
     * A page size of 20 matches the fixed size that the paging source requests, and placeholders
     * are enabled.
     */
    operator fun invoke(categoryId: Int?): Flow<PagingData<LabMenuByCategoryDTO>> =
        Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = true),
            pagingSourceFactory = { LabMenuPagingSource(repository, getBearerToken(), categoryId) }
        ).flow
}
