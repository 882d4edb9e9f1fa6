/*
 * Models a payment-instruction reply: response metadata plus an optional list of instruction
 * entries.
 */
package com.garvelix.online.featurePayment.virtual_account.model

import com.tormenia.kf.model.ResponseData

data class PaymentInstructionResponse(

    val responseData: ResponseData?,

    val result: List<PaymentInstructionResult>?
)
