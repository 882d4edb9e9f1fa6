/*
 * Parcels a list of Reward objects as a count followed by each reward in list order. The Parcel
 * constructor reads the count and rebuilds an ArrayList of that many rewards.
 */
package com.tormenia.kf.model.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.Reward

data class RewardList(var rewards: List<Reward>) : Parcelable {
    constructor(parcel: Parcel) : this(
            arrayListOf<Reward>().apply {
                // A count of 0 yields an empty list; each entry is read with the creator parcelize
                // supplies for Reward.
                val size = parcel.readInt()
                repeat(size) { index -> add(parcelableCreator<Reward>().createFromParcel(parcel)) }
            })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(rewards) {
            parcel.writeInt(size)
            forEach { reward -> reward.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardList> {
            override fun createFromParcel(parcel: Parcel): RewardList = RewardList(parcel)

            override fun newArray(size: Int): Array<RewardList?> = arrayOfNulls(size)
        }
    }
}
