/*
 * Holds one item record and carries it across Android Parcels. writeToParcel emits fields in
 * constructor order: each nullable number or boolean as a 0/1 presence flag then its value,
 * strings and the string list directly, and the nested Variant and Outlet through their own
 * writeToParcel after a flag. Creator.createFromParcel reads that same sequence back by position
 * into the constructor, so any change to one side must be mirrored in the other. CREATOR is the
 * static entry the framework uses to rebuild instances.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * mutable var ones and the nested variant and selectedOutlet.
 */
data class Items(
    var cartDetailId: Int?,
    val categoryName: String?,
    val discountedPrice: Int? = 0,
    val customerPrice: Int?,
    val id: Int?,
    val imageUrl: String?,
    var imageUrls: List<String>?,
    var name: String?,
    val price: Int?,
    var quantity: Int?,
    val updatedOn: String?,
    var weight: Int? = 0,
    var width: Int? = 0,
    var shippingAddressId: Int?,
    var stock: Int?,
    var allowedMaximum: Int?,
    var form: String?,
    var variant: Variant?,
    var selectedOutlet: Outlet?,
    var isCheckedForCart: Boolean? = null,
    val upds: Boolean?,
    val prescriptionId: Int?,
    val itemAvailableMessage: String?
) : Parcelable {
    // Non-null views of the nullable amounts, defaulting to 0
    val quantityOrZero: Int
        get() = this.quantity ?: 0
    val priceOrZero: Int
        get() = this.price ?: 0
    val customerPriceOrZero: Int
        get() = this.customerPrice ?: 0


    /**
     * The write order here is the wire format; createFromParcel has no field names to go by, so a
     * reordered or skipped write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag (0/1) followed by the value
        if (this.cartDetailId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.cartDetailId!!)
        }
        // Strings need no presence flag because writeString accepts null and readString returns
        // it.
        parcel.writeString(this.categoryName)
        if (this.discountedPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.discountedPrice)
        }
        if (this.customerPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.customerPrice)
        }
        if (this.id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.id)
        }
        parcel.writeString(this.imageUrl)
        // A null list is written as a length marker that createStringArrayList turns back into
        // null, so imageUrls survives as null rather than empty.
        parcel.writeStringList(this.imageUrls)
        parcel.writeString(this.name)
        if (this.price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.price)
        }
        if (this.quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.quantity!!)
        }
        parcel.writeString(this.updatedOn)
        if (this.weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.weight!!)
        }
        if (this.width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.width!!)
        }
        if (this.shippingAddressId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.shippingAddressId!!)
        }
        if (this.stock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.stock!!)
        }
        if (this.allowedMaximum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.allowedMaximum!!)
        }
        parcel.writeString(this.form)

        // The nested object's fields are written inline after the flag, so Variant.CREATOR must
        // read exactly what Variant.writeToParcel writes for the rest of this parcel to line up.
        if (this.variant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.variant!!.writeToParcel(parcel, flags)
        }
        if (this.selectedOutlet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.selectedOutlet!!.writeToParcel(parcel, flags)
        }
        // Booleans take two ints: true writes 1 then 1, false writes 1 then 0, and null writes
        // only 0.
        if (this.isCheckedForCart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.isCheckedForCart!!) 1 else 0)
        }
        if (this.upds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.upds) 1 else 0)
        }
        if (this.prescriptionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.prescriptionId)
        }
        // itemAvailableMessage is the last value written and must stay the last argument read in
        // createFromParcel.
        parcel.writeString(this.itemAvailableMessage)
    }

    /**
     * 0 declares that no file descriptors are among the flattened contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Items> {
        override fun createFromParcel(parcel: Parcel): Items {
            // Each flag is read before its value, and the value only when the flag is nonzero. If
            // cartDetailId was null, a single 0 is read and the next readString gets categoryName.
            // The two boolean slots map a stored 1 to true through readInt() != 0.
            return Items(
                    if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(),
                    parcel.createStringArrayList(), parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(),
                    if (parcel.readInt() == 0) null else Variant.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Outlet.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString()
                )
        }

        /**
         * Used when an array of Items is unparcelled; the slots start null and are filled
         * afterwards.
         */
        override fun newArray(i: Int): Array<Items?> {
            return arrayOfNulls(i)
        }
    }

    companion object {

        /**
         * JvmField makes CREATOR a plain static field, which is what Android looks up by name when
         * unparcelling this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Items> = Creator()
    }
}
