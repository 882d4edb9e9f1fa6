/*
 * Carries one menu entry's nullable fields and lets Android pass it between components through a
 * Parcel. The Parcel constructor must read the fields in exactly the order writeToParcel writes
 * them, since a Parcel stores no field names. The companion CREATOR is what the framework calls to
 * rebuild instances from that stream.
 */
package com.tormenia.kf.lab_menu.model

import android.os.Parcel
import android.os.Parcelable

data class LabMenuByCategoryDTO(
    val code: String?,
    val favoriteImageUrl: String?,
    val id: Int?,
    val mainImageUrl: String?,
    val name: String?,
    val order: Int?,
    val target: String?,
    val targetPageId: Int?
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Writes the fields in declaration order. Each nullable Int gets a 0 when absent or a 1 then
     * its value when present, so an id of 5 writes 1, 5 and a null order writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(favoriteImageUrl)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(mainImageUrl)
        parcel.writeString(name)
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        parcel.writeString(target)
        if (targetPageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(targetPageId)
        }
    }

    /**
     * Returning 0 declares that no special objects such as file descriptors are in the written
     * contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LabMenuByCategoryDTO> {
        override fun createFromParcel(parcel: Parcel): LabMenuByCategoryDTO {
            return LabMenuByCategoryDTO(parcel)
        }

        override fun newArray(size: Int): Array<LabMenuByCategoryDTO?> {
            return arrayOfNulls(size)
        }
    }
}
