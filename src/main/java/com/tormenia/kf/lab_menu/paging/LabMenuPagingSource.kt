/*
 * Loads lab menu items page by page for Paging 3, numbering pages from 1 and asking the repository
 * for 20 items per page with the token and optional category fixed at construction. load turns
 * each response into a page with neighbour keys, and getRefreshKey chooses where to restart after
 * invalidation. Network and HTTP failures come back as LoadResult.Error instead of being thrown.
 */
package com.tormenia.kf.lab_menu.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.tormenia.kf.lab_menu.model.LabMenuByCategoryDTO
import com.tormenia.kf.lab_menu.repository.LabMenuByCategoryRepository

import java.io.IOException

import retrofit2.HttpException

class LabMenuPagingSource(
    private val repository: LabMenuByCategoryRepository,
    private val token: String,
    private val categoryId: Int?,
) : PagingSource<Int, LabMenuByCategoryDTO>() {

    override fun getRefreshKey(state: PagingState<Int, LabMenuByCategoryDTO>): Int? {
        // The page nearest the anchor gives its own number as prevKey+1, or as nextKey-1 on the
        // first page; a nearest page with prevKey 2 restarts at page 3.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LabMenuByCategoryDTO> {
        return try {
            // The first load has no key, so it starts at page 1.
            val page = params.key ?: 1
            val response = repository.getLabMenuByCategory(
                token,
                page,
                20,
                categoryId
            )

            // A null result becomes an empty page. Paging stops when a page is empty or its number
            // equals the server's page count, so page 5 of 5 has no next key; without metaData,
            // only an empty page ends paging.
            LoadResult.Page(
                data = response.result ?: emptyList(),
                prevKey = if (page == 1) null else page.minus(1),
                nextKey = if (response.result?.isEmpty() == true || page == response.metaData?.pageCount?.toInt()) null else page.plus(1)
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
