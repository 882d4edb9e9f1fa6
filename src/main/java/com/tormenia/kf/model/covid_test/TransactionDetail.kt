/*
 * Holds one payment transaction's details, every field nullable; @Parcelize generates the code
 * that writes it to a Parcel so it can pass between Android components.
 */
package com.tormenia.kf.model.covid_test

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionDetail(
        val id:Int?,
        val paymentMethod:String?,
        val paymentStatus:String?,
        val paymentStatusMessage:String?,
        val publicId:String?,
        val totalAmount:Double?,
        val transactionDate:String?,
        val transactionTime:String?
):Parcelable
