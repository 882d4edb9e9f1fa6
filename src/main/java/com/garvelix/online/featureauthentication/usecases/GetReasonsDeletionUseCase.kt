/*
 * Fetches the list of account-deletion reasons as a flow of states. invoke emits loading first,
 * then asks the repository for the reasons using the bearer token. It hands the response to
 * validateServiceResponse, whose two callbacks emit either the success data or the error message.
 * getInstance builds the use case over a repository backed by the shared network service.
 */
package com.garvelix.online.featureauthentication.usecases

import android.content.Context
import com.garvelix.online.featureauthentication.model.ReasonDelete
import com.garvelix.online.featureauthentication.repository.AuthRepository
import com.garvelix.online.featureauthentication.repository.AuthRepositoryImpl
import com.garvelix.online.featureauthentication.services.AuthServices
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.models.MetaDataPaging
import com.garvelix.online.shared_modules.models.ResponseData
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException

class GetReasonsDeletionUseCase private constructor(
    private val authRepository: AuthRepository,
    context: Context?
) : BaseUseCase(context) {

    suspend operator fun invoke(): Flow<Resources<List<ReasonDelete>>> {
        return flow {
            emit(Resources.loading())
            // An IOException from the call becomes an error state, and return@flow ends the flow
            // so validateServiceResponse never runs without a response; other exceptions are not
            // caught here and reach the collector.
            val response = try {
                authRepository.getReasonsDeletion(getBearerToken())
            } catch (e: IOException) {
                emit(Resources.error(e.message ?: e.toString(), null))
                return@flow
            }
            // The paging metadata and the error's ResponseData are ignored, so only the data list
            // or the message text reaches the emitted state.
            validateServiceResponse(response, { data, _: MetaDataPaging? ->
                emit(Resources.success(data))
            }, { errorMessage, _: ResponseData? ->
                emit(Resources.error(errorMessage, null))
            })
        }
    }

    companion object {
        fun getInstance(context: Context): GetReasonsDeletionUseCase {
            return GetReasonsDeletionUseCase(
                AuthRepositoryImpl(
                    NetworkService.Factory().create(
                        "https://services.vendor.example/oa-security/security/",
                        AuthServices::class.java
                    )
                ), context
            )
        }
    }
}
