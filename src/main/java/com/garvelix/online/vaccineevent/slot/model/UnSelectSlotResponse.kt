/*
 * Pairs MetaData with a nullable Boolean result. MetaData is parcelled with writeParcelable and
 * read back using this class's loader. The result follows as a presence flag and, when present, 1
 * for true or 0 for false.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable
import com.garvelix.online.shared_modules.baseclass.BaseResponse
import com.tormenia.kf.model.response.metadata.MetaData

class UnSelectSlotResponse(
    val metaData: MetaData?,
    val result: Boolean?
) : BaseResponse(), Parcelable {
    companion object CREATOR : Parcelable.Creator<UnSelectSlotResponse> {
        override fun createFromParcel(parcel: Parcel): UnSelectSlotResponse {
            return UnSelectSlotResponse(parcel)
        }

        override fun newArray(size: Int): Array<UnSelectSlotResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Any nonzero int after a 1 flag reads back as true. So true is written as 1, 1 and then 1 is
     * read back as true, and a lone 0 gives null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable(UnSelectSlotResponse::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(metaData, flags)
        if (result == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(
        when {
            result == true -> {1}
            else -> {0}
        }
    ) }
    }
}
