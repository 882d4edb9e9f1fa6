/*
 * Carries one shipping address entry across Android parcels. writeToParcel emits the fields in
 * declaration order, and the private Parcel constructor, reached through CREATOR, reads them back
 * in that same order. Nullable non-string fields get an int flag first so that null survives the
 * round trip. Strings go straight through writeString and readString, which carry null themselves.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable

import com.tormenia.kf.model.profile.Address
import kotlinx.parcelize.parcelableCreator

data class ShippingAddresse(
    val address: Address?,
    val addressAs: String?,
    val addressDefault: Boolean?,
    val id: Int?,
    val phone: String?,
    val receiverName: String?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<Address>().createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order must mirror the private constructor exactly. For example, a present id of 7
     * becomes the ints 1 then 7, while a null id becomes a single 0 with nothing after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        parcel.writeString(addressAs)
        if (addressDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean goes out as 1 or 0, and the constructor reads it back as true for any
            // non-zero value.
            parcel.writeInt(if (addressDefault) 1 else 0)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(phone)
        parcel.writeString(receiverName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShippingAddresse> {
        override fun createFromParcel(parcel: Parcel): ShippingAddresse {
            return ShippingAddresse(parcel)
        }

        override fun newArray(size: Int): Array<ShippingAddresse?> {
            return arrayOfNulls(size)
        }
    }
}
