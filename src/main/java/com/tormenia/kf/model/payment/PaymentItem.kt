/*
 * Describes one payment option with mutable fields; selectedItem defaults to false, and
 * defaultPayment is the only non-nullable property callers must pass.
 */
package com.tormenia.kf.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentItem(
    var defaultPayment : Boolean,
    var description : String?,
    var image : String?,
    var name : String?,
    var order : Int?,
    var targetEnum : String?,
    var code : String?,
    var selectedItem : Boolean = false
): Parcelable
