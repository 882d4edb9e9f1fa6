/*
 * Fetches one voucher's details by its code as a cold flow of Resources states: loading first,
 * then success with the response's result or an error. The repository call, the token lookup and
 * the response check all run on the IO dispatcher through flowOn, and validateResponse from the
 * base class decides which of the two emitting callbacks runs.
 */
package com.garvelix.online.featurepromotion.usecases

import android.content.Context

import com.garvelix.online.featurepromotion.repository.VoucherRepository
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.utils.Resources

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetDetailVoucherUseCase(
    private val voucherRepository: VoucherRepository,
    context: Context?
) : BaseUseCase(context) {

    operator fun invoke(voucherCode: String): Flow<Resources<Voucher?>> {
        return flow<Resources<Voucher?>> {
            emit(Resources.loading())
            try {
                val detailVoucherResponse = voucherRepository.getDetailVoucherByCode(
                    voucherCode,
                    getBearerToken()
                )
                validateResponse(detailVoucherResponse, onSuccess = {
                    emit(Resources.success(it.result))
                }, onError = {
                    emit(Resources.error(it, null))
                })
            } catch (exception: Exception) {
                // Any thrown exception ends the flow with an error state, using a fixed text when
                // the exception carries no message.
                emit(Resources.error(exception.message ?: "Unknown Error", null))
            }
        }.flowOn(Dispatchers.IO)
    }
}
