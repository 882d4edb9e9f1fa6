/*
 * Turns the repository call that unselects a voucher code into a Flow that runs on the IO
 * dispatcher when collected, emitting loading and then either success or an error message.
 */
package com.garvelix.online.featurepromotion.usecases

import android.content.Context
import com.garvelix.online.featurepromotion.repository.VoucherRepository
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UnSelectVoucherUseCase(private val repository: VoucherRepository, context: Context?):BaseUseCase(context) {
    operator fun invoke(code:String):Flow<Resources<Boolean>> = flow<Resources<Boolean>> {
        try {
            emit(Resources.loading())
            // The success value is the response's result field, not the response object itself.
            validateResponse(repository.unSelectVoucher(code= code, token = getBearerToken()), onSuccess = {
                emit(Resources.success(it.result))
            }, onError = {
                emit(Resources.error(it,null))
            })
        } catch (ex : Exception){
            // An exception from the repository call ends in an error state, with fixed text when
            // its message is null.
            emit(Resources.error(ex.message ?: "Unknown Error",null))
        }
    }.flowOn(Dispatchers.IO)
}
