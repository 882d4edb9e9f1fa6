/*
 * Holds one payment transaction's id, public id, method, status with its message, total amount and
 * date and time, each nullable, as a Parcelable value.
 */
package com.tormenia.kf.model.ordervaccine

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionDetail(
    val id : Int?,
    val paymentMethod : String?,
    val paymentStatus : String?,
    val paymentStatusMessage : String?,
    val publicId : String?,
    val totalAmount : Double?,
    val transactionDate : String?,
    val transactionTime : String?
): Parcelable
