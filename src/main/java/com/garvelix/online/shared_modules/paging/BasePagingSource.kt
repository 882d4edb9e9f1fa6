package com.garvelix.online.shared_modules.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * Page-numbered source whose loading is given as a lambda. Keys are page numbers; on refresh the
 * page around the last anchor position is reloaded.
 */
class BasePagingSource<T : Any>(
    private val loadResult: suspend (params: LoadParams<Int>) -> LoadResult<Int, T>
) : PagingSource<Int, T>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = loadResult(params)

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        val anchor = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchor) ?: return null
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }
}
