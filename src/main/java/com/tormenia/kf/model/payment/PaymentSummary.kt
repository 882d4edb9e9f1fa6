/*
 * Carries eight optional monetary amounts as Longs and flattens them into an Android Parcel by
 * hand. writeToParcel writes each field as a presence flag followed, when present, by its value.
 * The CREATOR reads the fields back in constructor order, so the two sides must stay in step.
 * Adding, removing or reordering a field means changing both methods together.
 */
package com.tormenia.kf.model.payment

import android.os.Parcel
import android.os.Parcelable

data class PaymentSummary(
    val paidAmount: Long?,
    val voucherAmount: Long?,
    val itemAmount: Long?,
    val shippingAmount: Long?,
    val serviceAmount: Long?,
    val serviceFeeAmount: Long?,
    val discountAmount: Long?,
    val totalAmount: Long?
): Parcelable {

    /**
     * Each amount gets one Int flag, 1 when set or 0 when null, and only a set amount is followed
     * by its Long; for example paidAmount 500 writes 1 then 500, while null writes just 0. Fields
     * are written in constructor parameter order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        paidAmount?.let {
            parcel.writeInt(1)
            parcel.writeLong(paidAmount)
        } ?: run {
            parcel.writeInt(0)
        }

        voucherAmount?.let {
            parcel.writeInt(1)
            parcel.writeLong(voucherAmount)
        } ?: run {
            parcel.writeInt(0)
        }

        itemAmount?.let {
            parcel.writeInt(1)
            parcel.writeLong(itemAmount)
        } ?: run {
            parcel.writeInt(0)
        }

        shippingAmount?.let {
            parcel.writeInt(1)
            parcel.writeLong(shippingAmount)
        } ?: run {
            parcel.writeInt(0)
        }

        serviceAmount?.let {
            parcel.writeInt(1)
            parcel.writeLong(serviceAmount)
        } ?: run {
            parcel.writeInt(0)
        }

        serviceFeeAmount?.let {
            parcel.writeInt(1)
            parcel.writeLong(serviceFeeAmount)
        } ?: run {
            parcel.writeInt(0)
        }

        discountAmount?.let {
            parcel.writeInt(1)
            parcel.writeLong(discountAmount)
        } ?: run {
            parcel.writeInt(0)
        }

        totalAmount?.let {
            parcel.writeInt(1)
            parcel.writeLong(totalAmount)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentSummary> {
        /**
         * Reads eight flag and value pairs in the order writeToParcel wrote them. A 0 flag yields
         * null without consuming a Long, so the next readInt lands on the following field's flag.
         */
        override fun createFromParcel(parcel: Parcel): PaymentSummary = PaymentSummary(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun newArray(size: Int): Array<PaymentSummary?> = arrayOfNulls(size)
    }
}
