/*
 * Promotion carries one promotion's optional fields and can be flattened into an Android Parcel
 * and rebuilt from one. writeToParcel writes every field in declaration order, and the private
 * constructor reads them back in that same order, so a change to one must be matched in the other.
 * Nullable numbers go out as a 0 or 1 marker int followed by the value only when it is present,
 * while strings rely on Parcel's own null handling. The static CREATOR, built from the nested
 * Creator, is how Parcel rebuilds instances through the private constructor.
 */
package com.garvelix.online.featurepromotion.model

import android.os.Parcel
import android.os.Parcelable
import com.garvelix.online.shared_modules.common.model.VoucherImage

data class Promotion(
    val category: String?,
    val discountValue: Double?,
    val discountValueType: String?,
    val displayName: String?,
    val endDate: String?,
    val id: Int?,
    val insurerDiscountCeiling: Double?,
    val insurerId: Int?,
    val insurerPaymentTerm: String?,
    val maximumDiscount: Double?,
    val memberType: String?,
    val minimumAmount: Double?,
    val name: String?,
    val promotionConfigId: Int?,
    val promotionType: String?,
    val startDate: String?,
    val image: List<VoucherImage>?,
): Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each marker int is read before its value;
     * for example, a null discountValue wrote a single 0, so no double is read and the next read
     * is discountValueType.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Image list is stored as its size followed by each parcelable
            val size = parcel.readInt()
            val list = ArrayList<VoucherImage?>(size)
            var i = 0
            // Reads exactly size elements, so a size of 0 gives an empty list, which stays
            // distinct from a null list signalled by marker 0.
            while (i != size) {
                // Promotion's class loader is passed so the stored element class can be resolved
                // when unparcelling.
                list.add(parcel.readParcelable(Promotion::class.java.classLoader))
                i++
            }
            // The list was built with nullable elements, and this cast only changes its static
            // type without checking any element.
            @Suppress("UNCHECKED_CAST")
            list as List<VoucherImage>
        }
    )

    /**
     * Field order here defines the wire layout that the private constructor depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        if (discountValue == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(discountValue)
        }
        parcel.writeString(discountValueType)
        parcel.writeString(displayName)
        parcel.writeString(endDate)
        if (id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (insurerDiscountCeiling == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(insurerDiscountCeiling)
        }
        if (insurerId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(insurerId)
        }
        parcel.writeString(insurerPaymentTerm)
        if (maximumDiscount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(maximumDiscount)
        }
        parcel.writeString(memberType)
        if (minimumAmount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(minimumAmount)
        }
        parcel.writeString(name)
        if (promotionConfigId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(promotionConfigId)
        }
        parcel.writeString(promotionType)
        parcel.writeString(startDate)
        // A null list writes only marker 0, while an empty list writes marker 1 and a size of 0.
        if (image == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(image.size)
            for (voucherImage in image) {
                // The caller's flags are passed on to each image's own writeToParcel.
                parcel.writeParcelable(voucherImage, flags)
            }
        }
    }

    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Promotion> {
        override fun createFromParcel(parcel: Parcel): Promotion {
            return Promotion(parcel)
        }

        /**
         * Slots start as null, which the Parcelable array contract allows.
         */
        override fun newArray(size: Int): Array<Promotion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Promotion> = Creator()
    }
}
