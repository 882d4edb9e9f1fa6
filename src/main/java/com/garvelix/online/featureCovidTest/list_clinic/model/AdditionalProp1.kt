/*
 * Holds three nullable text fields and lets Android pass them between components as a Parcel. The
 * Parcel constructor reads group, name and value in the same order that writeToParcel writes them,
 * and CREATOR sends all unparcelling through that constructor.
 */
package com.garvelix.online.featureCovidTest.list_clinic.model

import android.os.Parcel
import android.os.Parcelable

data class AdditionalProp1(
        val group: String?,
        val name: String?,
        val value: String?
): Parcelable {
    /**
     * The read order must match writeToParcel exactly; swapping either side silently swaps the
     * values between fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(group)
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdditionalProp1> {

        override fun createFromParcel(parcel: Parcel): AdditionalProp1 {
            return AdditionalProp1(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalProp1?> {
            return arrayOfNulls(size)
        }

    }

}
