/*
 * One payment-instruction entry, with every server field nullable; isSelected is mutable UI state
 * that defaults to false.
 */
package com.garvelix.online.featurePayment.virtual_account.model

data class PaymentInstructionResult(

    val code: String?,
    val id: Int?,
    val instruction: String?,
    val name: String?,
    val image: String?,

    var isSelected: Boolean = false

)
