/*
 * Combines one Reward with a ResponseData status for parceling. The Reward is written first and
 * ResponseData second, and the Parcel constructor reads them in that same order.
 */
package com.tormenia.kf.model.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.Reward

data class RewardDetailResponse(val result: Reward,
                                val responseData: ResponseData) : Parcelable {
    /**
     * Reward's creator comes from parcelize's parcelableCreator instead of a CREATOR field;
     * ResponseData is then read from the bytes that follow.
     */
    constructor(parcel: Parcel) : this(
            parcelableCreator<Reward>().createFromParcel(parcel),
            ResponseData.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        result.writeToParcel(parcel, flags)
        responseData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardDetailResponse> {
            override fun createFromParcel(parcel: Parcel): RewardDetailResponse = RewardDetailResponse(parcel)

            override fun newArray(size: Int): Array<RewardDetailResponse?> = arrayOfNulls(size)
        }
    }
}
