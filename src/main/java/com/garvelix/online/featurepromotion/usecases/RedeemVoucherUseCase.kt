/*
 * Redeems the voucher with the given id as a cold flow: each collection emits loading, calls the
 * repository with the bearer token, and routes the response through validateServiceResponse, which
 * emits success with the response or an error with the message its callback supplies. The body
 * runs on the IO dispatcher.
 */
package com.garvelix.online.featurepromotion.usecases

import android.content.Context

import com.garvelix.online.featurepromotion.repository.VoucherRepository
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.common.model.RedeemVoucherResponse
import com.garvelix.online.shared_modules.utils.Resources

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RedeemVoucherUseCase(
    private val voucherRepository: VoucherRepository,
    context: Context?
) : BaseUseCase(context) {

    operator fun invoke(id: Int): Flow<Resources<RedeemVoucherResponse>> = flow<Resources<RedeemVoucherResponse>> {
        emit(Resources.loading())
        try {
            val response = voucherRepository.redeemVoucher(id, getBearerToken())
            validateServiceResponse(response,
                onSuccess = { it, msg -> emit(Resources.success(it)) },
                onError = { it, i -> emit(Resources.error(it, null)) }
            )
        } catch (e: Exception) {
            // Any exception becomes an error emission, and a null message falls back to a fixed
            // text.
            emit(Resources.error(e.message ?: "Unknown Error", null))
        }
    }.flowOn(Dispatchers.IO)
}
