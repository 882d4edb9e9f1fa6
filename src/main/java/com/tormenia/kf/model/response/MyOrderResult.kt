/*
 * Holds one order as a response returns it: items, payment and shipping details, status messages,
 * address, profile, outlet and payment summary. Parcelize makes it Parcelable, so an instance can
 * be written to a Parcel and passed between Android components, for example in a Bundle.
 */
package com.tormenia.kf.model.response

import android.os.Parcelable

import com.garvelix.online.shared_modules.common.model.UserProfile
import com.tormenia.kf.model.Outlet
import com.tormenia.kf.model.payment.PaymentSummary
import com.tormenia.kf.model.profile.Address
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the primary constructor's properties, so every property
 * type must be one that Parcelize supports. Every property is nullable, but only serviceFee has a
 * default, which is 0. Callers must pass every other argument, even if it is null. The model keeps
 * a single payment and a list of payments side by side.
 */
@Parcelize
data class MyOrderResult(
    var id: Int?,
    var items: List<MyOrderItems>?,
    var note: String?,
    var paymentStatus: String?,
    var shippingStatus: String?,
    var orderDate: String?,
    var orderTime: String?,
    var orderType: String?,
    var transactionId: String?,
    var vaccineReservationId: Int?,
    var status: String?,
    var value: String?,
    var payment: MyOrderPayment?,
    var payments: List<MyOrderPayment>?,
    var shipping: MyOrderShipping?,
    var address: Address?,
    var statusMessage: String?,
    var shippingStatusMessage: String?,
    var paymentStatusMessage: String?,
    var serviceFee: Int? = 0,
    var voucherPaymentValue: Long?,
    var amountPaidByUser: Long?,
    var hasReceivedPrescription: Boolean?,
    var prescriptionId: String?,
    var profile: UserProfile?,
    var paymentSummary: PaymentSummary?,
    var outlet: Outlet?,
) : Parcelable
