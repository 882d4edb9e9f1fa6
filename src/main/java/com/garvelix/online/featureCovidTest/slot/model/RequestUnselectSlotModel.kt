/*
 * Request entry for unSelectSlot, which takes a list of these. It matches the select request
 * except that it carries a detail slot id where that one has a master slot id. Fields are
 * parcelled in the order string, int, int.
 */
package com.garvelix.online.featureCovidTest.slot.model

import android.os.Parcel
import android.os.Parcelable

data class RequestUnselectSlotModel(
    val sessionId: String,
    val detailSlotId:Int,
    val participantId: Int,
) : Parcelable {
    /**
     * The read order must mirror writeToParcel. Swapping the two readInt calls would silently
     * exchange detailSlotId and participantId.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readInt(),
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(sessionId)
        writeInt(detailSlotId)
        writeInt(participantId)
    }

    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestUnselectSlotModel> = object : Parcelable.Creator<RequestUnselectSlotModel> {
            override fun createFromParcel(source: Parcel): RequestUnselectSlotModel = RequestUnselectSlotModel(source)
            override fun newArray(size: Int): Array<RequestUnselectSlotModel?> = arrayOfNulls(size)
        }
    }
}
