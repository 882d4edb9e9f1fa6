/*
 * Turns the bought-together lookup into a cold Flow of states. Each collection emits Loading,
 * waits one second, then calls the repository with the bearer token from BaseUseCase. It finishes
 * with exactly one of SuccessWithoutData, Success or Error.
 */
package com.tormenia.kf.cart.usecase

import android.content.Context

import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.tormenia.kf.cart.repository.BoughtTogetherRepository
import com.tormenia.kf.cart.viewmodel.BoughtTogetherState
import com.tormenia.kf.model.DetailProductData

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBoughtTogetherUseCase @Inject constructor(
    @ApplicationContext context: Context,
    private val repository: BoughtTogetherRepository
) : BaseUseCase(context){
    operator fun invoke(
        itemIds: String,
        page: Int? = 1,
        size: Int? = 20
    ): Flow<BoughtTogetherState<DetailProductData>> = flow {
        emit(BoughtTogetherState.Loading())
        // Suspends 1000 ms before the request, so a collector cancelled during this wait never
        // triggers a network call.
        delay(1000)
        try {
            val response = repository.getProducts(getBearerToken(), itemIds, page, size)
            if (response.isSuccessful) {
                if (response.body() != null) {
                    val value = response.body()
                    // A null or empty result list both count as no data, so result = [] emits
                    // SuccessWithoutData rather than Success with an empty list.
                    if (value?.result.isNullOrEmpty()) {
                        emit(BoughtTogetherState.SuccessWithoutData())
                    } else {
                        emit(BoughtTogetherState.Success(value?.result))
                    }
                } else {
                    // Null bodies and non-2xx responses both emit Error with an empty message, and
                    // only thrown exceptions carry text.
                    emit(BoughtTogetherState.Error(""))
                }
            } else {
                emit(BoughtTogetherState.Error(""))
            }

        } catch (e: Exception) {
            emit(BoughtTogetherState.Error(e.message))
        }
    }
}
