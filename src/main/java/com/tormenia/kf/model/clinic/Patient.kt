package com.tormenia.kf.model.clinic

import android.os.Parcel
import android.os.Parcelable

/**
 * No caller reads a field of a clinic patient, so nothing is written to the parcel.
 */
class Patient : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Patient> {
        override fun createFromParcel(parcel: Parcel): Patient = Patient()

        override fun newArray(size: Int): Array<Patient?> = arrayOfNulls(size)
    }
}
