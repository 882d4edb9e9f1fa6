/*
 * Pairs MetaData with an optional SlotSessionResult and parcels them in that order. MetaData goes
 * through writeParcelable and readParcelable, which carry the class, so the reader supplies a
 * class loader. The result is instead written inline behind a 0/1 flag and rebuilt directly with
 * SlotSessionResult.CREATOR.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable
import com.garvelix.online.shared_modules.baseclass.BaseResponse
import com.tormenia.kf.model.response.metadata.MetaData

class SlotSessionResponse(
    val metaData: MetaData?,
    val result: SlotSessionResult?
) : BaseResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlotSessionResponse> {
        override fun createFromParcel(parcel: Parcel): SlotSessionResponse {
            return SlotSessionResponse(
                parcel.readParcelable(SlotSessionResponse::class.java.classLoader),
                if (parcel.readInt() == 0) null else SlotSessionResult.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SlotSessionResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(metaData, flags)
        result.also { it ->
            if (it == null) parcel.writeInt(0)
            else {
                // The 1 flag must come before the nested fields so that createFromParcel knows to
                // call SlotSessionResult.CREATOR rather than return null.
                parcel.writeInt(1);it.writeToParcel(parcel, flags)
            }
        }
    }

}
