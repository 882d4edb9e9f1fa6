/*
 * Holds a person's name, birth place and date, gender, address, marital status, nik and ektpUrl
 * strings plus an optional Province and City, and moves them through an Android Parcel.
 * writeToParcel writes the eight strings in declaration order, then a 0 or 1 marker before each
 * nested object; the Parcel constructor reads in that same order, and CREATOR delegates to it.
 */
package com.tormenia.kf.model.vaccine

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.profile.City
import com.tormenia.kf.model.profile.Province
import kotlinx.parcelize.parcelableCreator

data class UploadKTPModel(
    var name: String?,
    var placeOfBirth: String?,
    var dateOfBirth: String?,
    var gender: String?,
    var address: String?,
    var maritalStatus: String?,
    var nik: String?,
    var ektpUrl: String?,
    var province: Province?,
    var city: City?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<Province>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<City>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(placeOfBirth)
        parcel.writeString(dateOfBirth)
        parcel.writeString(gender)
        parcel.writeString(address)
        parcel.writeString(maritalStatus)
        parcel.writeString(nik)
        parcel.writeString(ektpUrl)
        // Province writes its own fields inline, and the constructor reads them back through
        // parcelableCreator<Province>(), so both must agree.
        if (province == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            province?.writeToParcel(parcel, flags)
        }
        // City uses the same marker-then-inline pattern, so a null province with a present city
        // produces 0, then 1, then City's fields.
        if (city == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            city?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadKTPModel> {
        override fun createFromParcel(parcel: Parcel): UploadKTPModel {
            return UploadKTPModel(parcel)
        }

        override fun newArray(size: Int): Array<UploadKTPModel?> {
            return arrayOfNulls(size)
        }
    }
}
