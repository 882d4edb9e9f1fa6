/*
 * Represents one ordered item and lets it travel inside an Android Parcel. writeToParcel writes
 * the fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so
 * any field added, removed or moved must change in both places. Strings and the image list are
 * passed straight to Parcel calls that handle null on their own. Numbers, the Boolean and the
 * nested Variant each get a presence flag first. The Variant is written and read by its own
 * writeToParcel and CREATOR.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.Variant

data class MyOrderItems(
    var catalogId: Int?,
    var category: String?,
    var discountId: String?,
    var discountValue: String?,
    var name: String?,
    var price: String?,
    var qty: Int?,
    var imageUrl: String?,
    var imageUrls: List<String>?,
    var stock: Int?,
    var allowedMaximum: Int?,
    var form: String?,
    var variant: Variant?,
    var hasReceivedPrescription: Boolean?,
    var prescriptionId: Int?,
    var reservationId: Int?,
    var qtyMessage: String?,
    var customerPrice: Int?
) : Parcelable {

    /**
     * Returns 0 because none of the fields is a file descriptor or other special content.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local val lets the null check smart-cast it to Int,
        // which a var property cannot be.
        val catalogId = this.catalogId
        if (catalogId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(catalogId)
        }
        // Strings need no presence flag here because writeString and readString encode null
        // themselves.
        parcel.writeString(category)
        parcel.writeString(discountId)
        parcel.writeString(discountValue)
        parcel.writeString(name)
        parcel.writeString(price)
        val qty = this.qty
        if (qty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(qty)
        }
        parcel.writeString(imageUrl)
        // A null or empty list round-trips through writeStringList and createStringArrayList, and
        // the reader always gets an ArrayList back.
        parcel.writeStringList(imageUrls)
        val stock = this.stock
        if (stock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stock)
        }
        val allowedMaximum = this.allowedMaximum
        if (allowedMaximum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(allowedMaximum)
        }
        parcel.writeString(form)
        val variant = this.variant
        if (variant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Variant is written inline with no class name, so the reader must call
            // Variant.CREATOR directly at this exact position.
            variant.writeToParcel(parcel, flags)
        }
        val hasReceivedPrescription = this.hasReceivedPrescription
        if (hasReceivedPrescription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Each Boolean state uses a different pair of ints: null becomes 0, true becomes 1,1
            // and false becomes 1,0.
            parcel.writeInt(if (hasReceivedPrescription) 1 else 0)
        }
        val prescriptionId = this.prescriptionId
        if (prescriptionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prescriptionId)
        }
        val reservationId = this.reservationId
        if (reservationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reservationId)
        }
        parcel.writeString(qtyMessage)
        val customerPrice = this.customerPrice
        if (customerPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customerPrice)
        }
    }

    companion object CREATOR : Parcelable.Creator<MyOrderItems> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each flag is read just before
         * its value. For example, catalogId 42 was written as 1,42: the reader sees 1, then reads
         * 42, while a null catalogId wrote only 0 and nothing more.
         */
        override fun createFromParcel(parcel: Parcel): MyOrderItems {
            return MyOrderItems(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Variant.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MyOrderItems?> {
            return arrayOfNulls(size)
        }
    }
}
