/*
 * Holds nine nullable text fields about a person and moves them through a Parcel as plain strings.
 * The secondary constructor reads them in declaration order and writeToParcel writes them in that
 * same order. Keep both lists aligned whenever a field is added, removed or reordered.
 */
package com.tormenia.kf.model.verification

import android.os.Parcel
import android.os.Parcelable

data class Verification(
    var address : String?,
    var dateOfBirth : String?,
    var gender : String?,
    var job: String?,
    var maritalStatus : String?,
    var nameAccordingToNik : String?,
    var nik : String?,
    var placeOfBirth : String?,
    var allergy : String?

) : Parcelable {
    /**
     * Fields are matched only by position, not by name, and each readString result may be null,
     * which the nullable properties accept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(dateOfBirth)
        parcel.writeString(gender)
        parcel.writeString(job)
        parcel.writeString(maritalStatus)
        parcel.writeString(nameAccordingToNik)
        parcel.writeString(nik)
        parcel.writeString(placeOfBirth)
        parcel.writeString(allergy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Verification> {
        override fun createFromParcel(parcel: Parcel): Verification {
            return Verification(parcel)
        }

        override fun newArray(size: Int): Array<Verification?> {
            return arrayOfNulls(size)
        }
    }
}
