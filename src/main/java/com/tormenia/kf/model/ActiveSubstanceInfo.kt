/*
 * Carries a name and composition as non-null strings and makes the pair Parcelable. writeToParcel
 * writes name then composition, and the Creator behind CREATOR reads them back in that same order.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class ActiveSubstanceInfo(
    val name: String,
    val composition: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(composition)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ActiveSubstanceInfo> {
        override fun createFromParcel(parcel: Parcel): ActiveSubstanceInfo {
            // The !! asserts hold because only non-null strings are ever written here.
            return ActiveSubstanceInfo(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ActiveSubstanceInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveSubstanceInfo> = Creator()
    }
}
