/*
 * Turns the repository call that selects a voucher code into a Flow that runs on the IO dispatcher
 * only when collected. Collectors first get a loading state, then a success carrying the Boolean
 * result or an error message.
 */
package com.garvelix.online.featurepromotion.usecases

import android.content.Context
import com.garvelix.online.featurepromotion.repository.VoucherRepository
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.voucher.VoucherValidation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SelectVoucherUseCase(private val repository: VoucherRepository, context: Context?) :
    BaseUseCase(context) {
    operator fun invoke(
        code: String,
        voucherValidation: VoucherValidation?
    ): Flow<Resources<Boolean>> = flow<Resources<Boolean>> {
        emit(Resources.loading())
        try {
            // The bearer token is read on each call, and each callback ignores its second
            // argument.
            validateServiceResponse(
                response = repository.selectVoucher(code, voucherValidation, getBearerToken()),
                onSuccess = { it, _ -> emit(Resources.success(it)) },
                onError = { message, _ -> emit(Resources.error(message, null)) }
            )
        } catch (ex: Exception) {
            // A thrown exception becomes an error state instead of failing the flow.
            emit(Resources.error(ex.message ?: "Unknown Error", null))
        }
    }.flowOn(Dispatchers.IO)
}
