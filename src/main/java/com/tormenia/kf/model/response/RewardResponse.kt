/*
 * Wraps a RewardList as a BaseResponse subtype. Its parcel form is exactly the RewardList's own, a
 * count followed by the rewards, with nothing written before or after.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable
import com.garvelix.online.shared_modules.baseclass.BaseResponse

data class RewardResponse(var result: RewardList) : BaseResponse() {
    /**
     * Reading is delegated to RewardList.CREATOR, so this layout must stay in step with
     * RewardList.writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            RewardList.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        result.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardResponse> {
            override fun createFromParcel(parcel: Parcel): RewardResponse {
                return RewardResponse(parcel)
            }

            override fun newArray(size: Int): Array<RewardResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
