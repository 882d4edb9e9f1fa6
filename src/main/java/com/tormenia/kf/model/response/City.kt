/*
 * Carries a city's nullable id and name through a Parcel as two strings written and read in the
 * same order.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable

data class City(
    val id: String?,
    val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            // Reads id before name to match writeToParcel; either may come back null.
            return City(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }
}
