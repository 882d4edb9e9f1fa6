/*
 * Carries an optional name and composition as a Parcelable. writeString and readString pass null
 * through, so either field can round-trip as null without a separate marker.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class ActiveSubstances(
    val name: String?,
    val composition: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(composition)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ActiveSubstances> {
        override fun createFromParcel(parcel: Parcel): ActiveSubstances {
            // Reads must follow the write order, name first, or the two values swap.
            return ActiveSubstances(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ActiveSubstances?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveSubstances> = Creator()
    }
}
