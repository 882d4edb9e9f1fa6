/*
 * Holds the slot detail id and participant id for an unselect request and parcels each nullable
 * Int behind a presence Int, so that null survives the round trip.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

data class UnSelectSlotBody(
    var detailSlotId: Int?,
    var participantId: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if(parcel.readInt()==0) null else parcel.readInt(),
        if(parcel.readInt()==0) null else parcel.readInt()
    )


    override fun writeToParcel(pa: Parcel, flags: Int) {
        // Example: detailSlotId 5 writes 1 then 5, while null writes only 0, and the constructor
        // then skips the value read.
        if(detailSlotId==null) pa.writeInt(0) else{pa.writeInt(1); pa.writeInt(detailSlotId!!)}
        if(participantId==null) pa.writeInt(0) else{pa.writeInt(1); pa.writeInt(participantId!!)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnSelectSlotBody> {
        override fun createFromParcel(parcel: Parcel): UnSelectSlotBody {
            return UnSelectSlotBody(parcel)
        }

        override fun newArray(size: Int): Array<UnSelectSlotBody?> {
            return arrayOfNulls(size)
        }
    }
}
