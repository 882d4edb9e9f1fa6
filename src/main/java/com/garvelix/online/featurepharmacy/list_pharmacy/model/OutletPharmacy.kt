/*
 * Carries a pharmacy outlet, with its address, opening hours and supervisor shifts, across Android
 * Parcel boundaries by writing every field in a fixed sequence and reading it back in the same
 * sequence in the Parcel constructor. writeToParcel and that constructor must stay in lockstep:
 * adding, removing or reordering a field on only one side makes every later read consume the wrong
 * values. Nested address, open-hour and shift objects are written inline through their own
 * writeToParcel and rebuilt through their CREATOR objects. The CREATOR companion is the entry
 * point Android uses to rebuild instances.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.model

import android.os.Parcel
import android.os.Parcelable

/**
 * isCheckedForCart and servesHomeservice are var, so they can change after creation, and because
 * this is a data class, equals and hashCode follow their current values.
 */
data class OutletPharmacy(
    val address: OutletAddress,
    val id: String,
    val imageUrl: String?,
    val minutesToClose: Int?,
    val name: String?,
    val openHours: List<OpenHour>?,
    val phone: String?,
    val timezone: String?,
    var isCheckedForCart: Boolean?,
    var servesHomeservice: Boolean?,
    val sharingLink: String?,
    val supervisorName: String?,
    val supervisorSia: String?,
    val supervisorSipa: String?,
    val supervisorSiaShifts: List<SupervisorSiaShifts>?
) : Parcelable{
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        OutletAddress.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Lists are encoded as flag, count, then each element: two open hours write 1, 2 and
            // both entries, while a null list writes only 0. An empty list writes 1, 0 and reads
            // back as empty, not null.
            val size = parcel.readInt()
            val list = ArrayList<OpenHour>(size)
            for (i in 0 until size) {
                list.add(OpenHour.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<SupervisorSiaShifts>(size)
            for (i in 0 until size) {
                list.add(SupervisorSiaShifts.CREATOR.createFromParcel(parcel))
            }
            list
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The address goes first with no presence flag because the property is non-null, matching
        // the constructor's first read through OutletAddress.CREATOR.
        address.writeToParcel(parcel, flags)
        parcel.writeString(id)
        // Nullable strings need no flag because Parcel.writeString accepts null and readString
        // returns it.
        parcel.writeString(imageUrl)
        if (minutesToClose == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minutesToClose)
        }
        parcel.writeString(name)
        if (openHours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(openHours.size)
            for (openHour in openHours) {
                openHour.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(phone)
        parcel.writeString(timezone)
        // Copying the var into a local lets Kotlin smart-cast it to non-null. The property itself
        // could change between the null check and its use.
        val isCheckedForCart = this.isCheckedForCart
        if (isCheckedForCart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCheckedForCart) 1 else 0)
        }
        val servesHomeservice = this.servesHomeservice
        if (servesHomeservice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (servesHomeservice) 1 else 0)
        }
        parcel.writeString(sharingLink)
        parcel.writeString(supervisorName)
        parcel.writeString(supervisorSia)
        parcel.writeString(supervisorSipa)
        if (supervisorSiaShifts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(supervisorSiaShifts.size)
            for (supervisorSiaShift in supervisorSiaShifts) {
                supervisorSiaShift.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OutletPharmacy> {
        override fun createFromParcel(parcel: Parcel): OutletPharmacy {
            return OutletPharmacy(parcel)
        }

        override fun newArray(size: Int): Array<OutletPharmacy?> {
            return arrayOfNulls(size)
        }
    }
}
