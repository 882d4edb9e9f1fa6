/*
 * Fetches vouchers as a cold Flow that emits loading first, then either the voucher list or an
 * error message. The bearer token from the base class is passed to the repository, and
 * validateResponse picks the success or error branch. flowOn moves this work onto the IO
 * dispatcher. Any exception thrown inside the try becomes an error emission instead of reaching
 * the collector.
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

class GetAllVoucherUseCase(
    private val voucherRepository: VoucherRepository,
    baseContext: Context?
) : BaseUseCase(baseContext) {

    operator fun invoke(
        showInUse: Boolean,
        code: String? = null
    ): Flow<Resources<List<Voucher>>> = flow<Resources<List<Voucher>>> {

        try {

            emit(Resources.loading())

            val bearerToken = getBearerToken()

            val response = voucherRepository.getAllVoucher(
                showInUse = showInUse,
                code = code,
                token = bearerToken
            )

            // A null result is emitted as success with null data, and null entries inside a
            // non-null list are dropped by filterNotNull.
            validateResponse(
                response = response,
                onSuccess = {
                    emit(
                        Resources.success(
                            it.result?.filterNotNull()
                        )
                    )
                },
                onError = { msg ->
                    emit(Resources.error(msg, null))
                }
            )

        } catch (e: Exception) {

            // The fixed fallback text is used only when the caught exception carries no message.
            emit(
                Resources.error(
                    e.message ?: "Gagal memuat data",
                    null
                )
            )
        }

    }.flowOn(Dispatchers.IO)
}
