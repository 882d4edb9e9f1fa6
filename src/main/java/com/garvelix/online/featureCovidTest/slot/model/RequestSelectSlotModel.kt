/*
 * Request body for selectSlot, holding a session id, a master slot id and a participant id. The
 * writer and the Parcel constructor must keep the same order: string, int, int.
 */
package com.garvelix.online.featureCovidTest.slot.model

import android.os.Parcel
import android.os.Parcelable

data class RequestSelectSlotModel(
    val sessionId: String,
    val masterSlotId:Int,
    val participantId: Int,
) : Parcelable {
    /**
     * The !! throws if the parcel holds a null string. That cannot come from writeToParcel,
     * because sessionId is non-null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readInt(),
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(sessionId)
        writeInt(masterSlotId)
        writeInt(participantId)
    }

    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestSelectSlotModel> = object : Parcelable.Creator<RequestSelectSlotModel> {
            override fun createFromParcel(source: Parcel): RequestSelectSlotModel = RequestSelectSlotModel(source)
            override fun newArray(size: Int): Array<RequestSelectSlotModel?> = arrayOfNulls(size)
        }
    }
}
