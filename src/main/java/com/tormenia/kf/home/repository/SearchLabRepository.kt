package com.tormenia.kf.home.repository

import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.tormenia.kf.home.model.MenuHighlightResult
import com.tormenia.kf.home.services.SearchLabService
import javax.inject.Inject
import retrofit2.Response

/**
 * Every search is limited to the LAB_ITEM_GROUP item group. The caller passes the complete
 * authorization value, which is forwarded to the service unchanged, with no prefix added here.
 */
class SearchLabRepository
@Inject
constructor(
    private val service: SearchLabService
) : ISearchLabRepository {

    /**
     * Searches lab items matching the provided search query on the given page.
     *
     * @param authorization The authorization token.
     * @param searchQuery The search query.
     * @param page The page number.
     * @return A Response containing the list of matching lab items.
     */
    override suspend fun searchLab(
        authorization: String,
        searchQuery: String,
        page: Int
    ): Response<BaseResponseResult<List<MenuHighlightResult>>> {
        // The third service parameter is left at its default value
        return service.searchLab(authorization, page, searchQuery = searchQuery, categoryGroup = "LAB_ITEM_GROUP")
    }
}
