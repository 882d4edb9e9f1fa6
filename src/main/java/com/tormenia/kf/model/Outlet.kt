/*
 * Carries one outlet's record (address, ids, opening hours, contact and supervisor data) between
 * Android components as a Parcelable. The Parcel constructor must read fields in exactly the
 * sequence writeToParcel writes them. Nullable numbers, booleans and lists are written as a 1/0
 * presence flag followed by the value; lists are written as a count and then their elements. The
 * address is written inline by OutletAddress's own writeToParcel, so that class's field order is
 * part of this layout too.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Outlet (
    val address: OutletAddress,
    val id: String,
    val outletId: Int,
    val imageUrl: String?,
    val minutesToClose: Int?,
    val name: String?,
    val openHours: List<OpenHour>?,
    val phone: String?,
    val timezone: String?,
    val indonesianTimezone: String?,
    var servesHomeservice: Boolean?,
    val sharingLink: String?,
    var isCheckedForCart: Boolean?,
    val supervisorName: String?,
    val supervisorSia: String?,
    val supervisorSipa: String?,
    val supervisorSiaShifts: List<SupervisorSiaShifts>?
) : Parcelable {
    /**
     * Every later read depends on how many ints came before it: a null minutesToClose consumes
     * only the flag 0, so the next read is name, while 15 consumes 1 and then 15.
     */
    constructor(parcel: Parcel) : this(
        OutletAddress.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let {
            // Flag 0 restores null, which stays distinct from an empty list; an empty list was
            // written as 1 then size 0.
            if (it == 0) null
            else mutableListOf<OpenHour>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    // Elements were written through writeToParcel with no class name, so each one
                    // is rebuilt with OpenHour's creator, which kotlinx.parcelize looks up.
                    add(parcelableCreator<OpenHour>().createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null
            else mutableListOf<SupervisorSiaShifts>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(SupervisorSiaShifts.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    /**
     * The id is a non-null String, which the constructor's readString()!! relies on when reading
     * it back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        address.writeToParcel(parcel, flags)
        parcel.writeString(id)
        parcel.writeInt(outletId)
        parcel.writeString(imageUrl)
        minutesToClose?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        openHours?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                openHour -> openHour.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(phone)
        parcel.writeString(timezone)
        parcel.writeString(indonesianTimezone)
        // A Boolean is written as two ints: false becomes 1,0 and reads back as false, while null
        // becomes a single 0.
        servesHomeservice?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(sharingLink)
        isCheckedForCart?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(supervisorName)
        parcel.writeString(supervisorSia)
        parcel.writeString(supervisorSipa)
        // This uses the same flag, count and elements layout as openHours, read back through
        // SupervisorSiaShifts.CREATOR.
        supervisorSiaShifts?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                shift -> shift.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable machinery requires.
     */
    companion object CREATOR : Parcelable.Creator<Outlet> {
        override fun createFromParcel(parcel: Parcel): Outlet {
            return Outlet(parcel)
        }

        /**
         * The array is filled with nulls, which the framework replaces with instances.
         */
        override fun newArray(size: Int): Array<Outlet?> {
            return arrayOfNulls(size)
        }
    }
}
