/*
 * Fetches the payment instructions for a bank through the inherited paymentService, sending the
 * base repository's authorization header.
 */
package com.garvelix.online.featurePayment.virtual_account.repository

import android.app.Application

import com.garvelix.online.featurePayment.baseclass.BasePaymentRepository
import com.garvelix.online.featurePayment.virtual_account.model.PaymentInstructionResponse

import retrofit2.Response

class VirtualAccountInfoRepository(application: Application) : BasePaymentRepository(application) {

    /**
     * Returns the raw Retrofit response, and a null bankId is passed on unchanged; exceptions are
     * not caught here.
     */
    suspend fun getPaymentInstruction(bankId: Int?): Response<PaymentInstructionResponse> {
        return paymentService.getPaymentInstructions(
            idBank = bankId,
            authorization = getAuthorizationHeader()
        )
    }
}
