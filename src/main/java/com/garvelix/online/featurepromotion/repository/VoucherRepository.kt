/*
 * Declares suspend voucher operations: look up by code, select or unselect, list, and redeem, each
 * sent with a token.
 */
package com.garvelix.online.featurepromotion.repository

import com.garvelix.online.shared_modules.common.model.RedeemVoucherResponse
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.voucher.VoucherValidation
import retrofit2.Response

interface VoucherRepository {
    suspend fun getDetailVoucherByCode(code: String, token: String) : Response<ServiceResponse<Voucher>>
    /**
     * A null voucherValidation is allowed and leads to a plain select without validation.
     */
    suspend fun selectVoucher(code: String, voucherValidation: VoucherValidation?, token: String): Response<ServiceResponse<Boolean>>
    suspend fun unSelectVoucher(code: String, token: String): Response<ServiceResponse<Boolean>>
    suspend fun getAllVoucher(showInUse: Boolean, code: String?, token: String) : Response<ServiceResponse<List<Voucher>>>
    /**
     * Redeem identifies the voucher by a numeric id rather than by code, unlike the other calls.
     */
    suspend fun redeemVoucher(id: Int, token: String) : Response<ServiceResponse<RedeemVoucherResponse>>
}
