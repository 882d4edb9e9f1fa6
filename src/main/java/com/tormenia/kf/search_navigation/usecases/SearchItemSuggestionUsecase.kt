/*
 * Builds a Paging stream of search suggestions for one query. The Pager makes a new
 * BasePagingSource each time the data is invalidated. That source's load lambda fetches
 * suggestions through the repository and wraps the body in a LoadResult. The first key is 1, and
 * nextKey is null whenever the key is 1, so the stream holds at most one page: the whole
 * suggestion list. IO and HTTP failures become LoadResult.Error, and any other exception
 * propagates.
 */
package com.tormenia.kf.search_navigation.usecases

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.paging.BasePagingSource
import com.tormenia.kf.search_navigation.models.Suggestion
import com.tormenia.kf.search_navigation.repository.ISearchItemRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.HttpException

class SearchItemSuggestionUsecase @Inject constructor(
    private val repository: ISearchItemRepository,
    @ApplicationContext context: Context
) : BaseUseCase(context) {

    /**
     * pageSize is only passed to PagingConfig. The request itself never receives it.
     */
    operator fun invoke(query: String,
           pageSize: Int
    ): Flow<PagingData<Suggestion>> {
        return Pager(
            config = PagingConfig(pageSize, enablePlaceholders = true),
            pagingSourceFactory = { BasePagingSource(loadResult = { params ->
                val key = params.key ?: 1
                try {
                    // body() is null for a non-2xx reply. In that case the data becomes an empty
                    // list. For example, key null → 1 gives prevKey null and nextKey null.
                    val response = repository.getSearchSuggestion(
                        getBearerToken(), searchQuery = query).body()
                    // The request carries no page, so no page follows the first one
                    PagingSource.LoadResult.Page(
                        data = response?.result ?: emptyList(),
                        prevKey = if (key == 1) null else key - 1,
                        nextKey = if (response?.result.isNullOrEmpty() || key == 1) null else key + 1
                    )
                } catch (exception: IOException) {
                    // Returning Error instead of throwing lets the paging UI show the failure and
                    // retry the load.
                    PagingSource.LoadResult.Error(exception)
                } catch (exception: HttpException) {
                    PagingSource.LoadResult.Error(exception)
                }
            }) }
        ).flow
    }

}
