/*
 * Contract for paged lab search that hands back the whole Retrofit response, so callers can check
 * its status before reading the body.
 */
package com.tormenia.kf.home.repository

import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.tormenia.kf.home.model.MenuHighlightResult

import retrofit2.Response

interface ISearchLabRepository {

    suspend fun searchLab(authorization: String, searchQuery: String, page: Int):
        Response<BaseResponseResult<List<MenuHighlightResult>>>
}
