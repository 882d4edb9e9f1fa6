/*
 * Provides display helpers for MyOrderResult: a status colour picked from the payment and order
 * status, plus a formatted order date and time that show "-" when the value is missing. The
 * JvmName sets the Java class name these extension functions compile into.
 */
@file:JvmName("MyOrderResponsesKt")

package com.tormenia.kf.model.response

import android.content.Context
import androidx.core.content.ContextCompat
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.R
import com.tormenia.kf.enum_.OrderStatusEnum

/**
 * PENDING and PROCESSING follow the same rule: waiting_payment when statusMessage equals
 * OrderStatusEnum.WAITING_PAYMENT.s, otherwise verified. FAILED splits on status CANCELED. Any
 * other paymentStatus, including null, falls back to waiting_payment.
 */
fun MyOrderResult.getStatusColor(context: Context): Int{
    return when(this.paymentStatus){
        "SUCCESS" -> ContextCompat.getColor(
            context,
            R.color.success
        )
        "PENDING" -> ContextCompat.getColor(context, if (this.statusMessage == OrderStatusEnum.WAITING_PAYMENT.s) R.color.waiting_payment
            else R.color.verified)
        "PROCESSING" -> ContextCompat.getColor(context, if (this.statusMessage == OrderStatusEnum.WAITING_PAYMENT.s) R.color.waiting_payment
            else R.color.verified)
        "FAILED" -> {
            if(this.status == "CANCELED") {
                ContextCompat.getColor(context, R.color.canceled)
            } else{
                ContextCompat.getColor(context, R.color.failed)
            }
        }
        else -> ContextCompat.getColor(context, R.color.waiting_payment)
    }
}
/**
 * Reformats the date from the dd-MM-yyyy pattern to dd MMMM yyyy using DateUtil.convertDate. A
 * null orderDate gives "-".
 */
fun MyOrderResult.orderDateFormatDDMMMMYYYY(): String {
    return this.orderDate?.let {
        DateUtil.convertDate(it, "dd-MM-yyyy", "dd MMMM yyyy")
    } ?: "-"
}

/**
 * For get order time without second (eg. 16:10:10) become 16:10
 */
fun MyOrderResult.orderTime(): String{
    return this.orderTime?.let {
        // Cuts the last three characters no matter what they are, so the input is expected to end
        // in ":ss". A null orderTime gives "-".
        it.substring(0, it.length - 3)
    } ?: "-"
}
