/*
 * Implements VoucherRepository over the injected VoucherServices, forwarding each call and adding
 * logic only when selecting a voucher.
 */
package com.garvelix.online.featurepromotion.repository

import com.garvelix.online.featurepromotion.services.VoucherServices
import com.garvelix.online.shared_modules.common.model.RedeemVoucherResponse
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.voucher.VoucherValidation
import javax.inject.Inject
import retrofit2.Response

class VoucherRepositoryImpl @Inject constructor(
    private val services: VoucherServices
) : VoucherRepository {
    /**
     * The service takes the token before the code, the reverse of this method's parameter order.
     */
    override suspend fun getDetailVoucherByCode(code: String, token: String): Response<ServiceResponse<Voucher>>
            = services.getDetailVoucherByCode(token, code)

    override suspend fun selectVoucher(
        code: String,
        voucherValidation: VoucherValidation?,
        token: String
    ): Response<ServiceResponse<Boolean>> {
        // Falls back to the plain select when there is no validation or it yields no response
        return if (voucherValidation != null) {
             // If the validated call returns null, a second request goes to the plain select
             // endpoint, so the returned Response does not show which path ran.
             services.selectVoucherWithValidation(code, voucherValidation, token) ?:
                services.selectVoucher(code, token)
        } else {
            services.selectVoucher(code, token)
        }
    }

    override suspend fun unSelectVoucher(code: String, token: String): Response<ServiceResponse<Boolean>>
            = services.unSelectVoucher(code, token)

    /**
     * Named arguments keep showInUse, code and token matched to the service parameters whatever
     * their declared order.
     */
    override suspend fun getAllVoucher(
        showInUse: Boolean,
        code: String?,
        token: String
    ): Response<ServiceResponse<List<Voucher>>> = services.getAllVoucher(
        showInUse = showInUse,
        code = code,
        token = token
    )

    /**
     * As with the detail lookup, the service expects the token first and the id second.
     */
    override suspend fun redeemVoucher(id: Int, token: String): Response<ServiceResponse<RedeemVoucherResponse>>
            = services.redeemVoucher(token, id)

}
