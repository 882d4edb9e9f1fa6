/*
 * Moves a tracking result and its response metadata across an Android Parcel as one object.
 * writeToParcel emits the result block and then the response block. The Parcel constructor reads
 * them in that same order, so reordering either side breaks decoding.
 */
package com.tormenia.kf.model.logistics

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.ResponseData

data class GoSendTrackingResult(
    var result: GoSendTracking?,
    var responseData: ResponseData?
) : Parcelable {
    // Each nullable field is preceded by a presence flag: 0 for null, 1 for a value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else GoSendTracking.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) ResponseData.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * Decoding relies on each nested writeToParcel writing exactly what its CREATOR later reads,
     * since nothing marks where one block ends.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val result = this.result
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result.writeToParcel(parcel, flags)
        }
        val responseData = this.responseData
        if (responseData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            responseData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds it as the class's static CREATOR field when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<GoSendTrackingResult> {
        override fun createFromParcel(parcel: Parcel): GoSendTrackingResult {
            return GoSendTrackingResult(parcel)
        }

        override fun newArray(size: Int): Array<GoSendTrackingResult?> {
            return arrayOfNulls(size)
        }
    }
}
