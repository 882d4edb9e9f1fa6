package com.garvelix.online.shared_modules.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A pharmacy the user subscribes to. id is the subscription's id (sent to unsubscribe); outletId is
 * the outlet it points to.
 */
data class SubscribedPharmacy(
    val id: Int?,
    val outletId: Int?
) : Parcelable {

    /**
     * Each nullable number is written as a presence flag followed by the value only when present.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        outletId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SubscribedPharmacy> {
        override fun createFromParcel(parcel: Parcel): SubscribedPharmacy = SubscribedPharmacy(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<SubscribedPharmacy?> = arrayOfNulls(size)
    }
}
