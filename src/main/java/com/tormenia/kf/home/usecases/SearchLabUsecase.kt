/*
 * Builds a Paging 3 stream of lab search results for one query, where each load asks the
 * repository for a numbered page and turns the HTTP outcome into a Page or Error result.
 */
package com.tormenia.kf.home.usecases

import android.content.Context

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource

import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.paging.BasePagingSource
import com.tormenia.kf.home.model.MenuHighlightResult
import com.tormenia.kf.home.repository.ISearchLabRepository

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import retrofit2.HttpException

class SearchLabUsecase @Inject constructor(
    val repository: ISearchLabRepository,
    @ApplicationContext context: Context
) :
    BaseUseCase(context) {

    /**
     * pageSize only sets the PagingConfig; the repository call receives the query and page number,
     * not this size.
     */
    operator fun invoke(searchQuery: String, pageSize: Int): Flow<PagingData<MenuHighlightResult>> {
        return Pager(
            config = PagingConfig(
                pageSize = pageSize, enablePlaceholders = true,
            ),
            pagingSourceFactory = {
                BasePagingSource { params ->
                    try {
                        // The first load has no key, so paging starts at page 1.
                        val page = params.key ?: 1
                        val response = repository.searchLab(getBearerToken(), searchQuery, page)
                        // Throwing on a non-2xx reply sends it to the catch below, so the pager
                        // gets an Error rather than an empty page.
                        if (!response.isSuccessful) throw HttpException(response)
                        val data = response.body()?.result
                        val totalPage = response.body()?.metaData?.pageCount
                        // Paging stops on an empty page or on page pageCount: with pageCount 3,
                        // page 2 with items gives nextKey 3 and page 3 gives null.
                        PagingSource.LoadResult.Page(
                            data = data ?: emptyList(),
                            prevKey = if (page == 1) null else page - 1,
                            nextKey = if (!data.isNullOrEmpty() && !(totalPage != null && page == totalPage.toInt())) page + 1 else null,
                        )
                    } catch (exception: IOException) {
                        // Network and HTTP failures become LoadResult.Error; other exception types
                        // are not caught here.
                        PagingSource.LoadResult.Error(exception)
                    } catch (exception: HttpException) {
                        PagingSource.LoadResult.Error(exception)
                    }
                }
            }
        ).flow
    }
}
