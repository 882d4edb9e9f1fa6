/*
 * Same three-string Parcelable shape as the other settings models. writeToParcel writes name,
 * value and group, and the CREATOR companion rebuilds an instance by reading them back in
 * identical order.
 */
package com.garvelix.online.featureCovidTest.list_clinic.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SettingPreorder(
    val name: String?,
    val value: String?,
    val group: String?
) : Parcelable {

    @SuppressLint("MissingSuperCall")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(group)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SettingPreorder> {
        /**
         * Reads must follow the write order exactly, because a Parcel stores values by position,
         * not by name.
         */
        override fun createFromParcel(parcel: Parcel): SettingPreorder {
            return SettingPreorder(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SettingPreorder?> {
            return arrayOfNulls(size)
        }
    }
}
