/*
 * Wraps the available-slot result together with response metadata for parcelling. Both values are
 * nullable: metaData goes through writeParcelable, and result uses an int presence flag followed
 * by its fields inline.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable

import com.garvelix.online.shared_modules.baseclass.BaseResponse
import com.tormenia.kf.model.response.metadata.MetaData

data class AvailableSlotResponse (
    val metaData: MetaData?,

    val result: AvailableSlotResult?
): BaseResponse(),Parcelable {

    /**
     * The flag must be read before the result's fields. If 0 was written, nothing follows and
     * result becomes null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(AvailableSlotResponse::class.java.classLoader),
            parcel.readInt().let { if(it==0) null else AvailableSlotResult(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(metaData, flags)
        // For example, a null result writes only 0, while a present result writes 1 followed by
        // its own fields.
        if(result==null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailableSlotResponse> {
        override fun createFromParcel(parcel: Parcel): AvailableSlotResponse {
            return AvailableSlotResponse(parcel)
        }

        override fun newArray(size: Int): Array<AvailableSlotResponse?> {
            return arrayOfNulls(size)
        }
    }

}
