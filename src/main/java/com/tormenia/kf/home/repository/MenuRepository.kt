/*
 * Fetches the menu items for a group code from the remote service and exposes the outcome as a
 * cold Flow of loading, success and error states. Each request carries a bearer header built from
 * the stored login response, and the base repository's validateBaseResponse routes the response to
 * a success or error emission.
 */
package com.tormenia.kf.home.repository

import android.content.Context
import com.garvelix.online.shared_modules.baseclass.BaseRepo
import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.garvelix.online.shared_modules.utils.Authorization
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.home.model.MenuHighlightResult
import com.tormenia.kf.home.services.MenuService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MenuRepository @Inject constructor(
    private val menuService: MenuService,
    @ApplicationContext private val context: Context
) : BaseRepo(context) {

    /**
     * Called inside the flow, so the token is read each time a collector starts the request, not
     * when the repository is built.
     */
    private fun getAuthorizationToken(): String {
        val accessToken = Authorization.getUserLoginResponse(context)?.access_token
        return "Bearer $accessToken"
    }

    fun getMenuByGroupCode(
        groupCode: String
    ): Flow<Resources<BaseResponseResult<List<MenuHighlightResult>>>> = flow {
        try {
            // Loading is emitted before the network call, so collectors see it before any result.
            emit(Resources.loading())
            val response = menuService.getMenuByGroupCode(getAuthorizationToken(), groupCode)
            // The first callback emits the validated value as success, and the trailing lambda
            // turns the given message into an error state.
            validateBaseResponse(response, {
                emit(Resources.success(it))
            }) { message ->
                emit(Resources.error(message, null))
            }
        } catch (e: Exception) {
            // An exception without a message is described by its class name, so collectors always
            // receive an error state.
            emit(Resources.error(e.message ?: e.toString(), null))
        }
    }
}
