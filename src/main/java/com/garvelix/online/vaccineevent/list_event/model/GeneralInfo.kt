/*
 * Carries a titled list of string values along with a key and a content type, and writes it to and
 * reads it from a Parcel one field at a time in a single fixed order.
 */
package com.garvelix.online.vaccineevent.list_event.model

import android.os.Parcel
import android.os.Parcelable

data class GeneralInfo(
    val key: String?,
    val title: String?,
    val values: ArrayList<String>?,
    val contentType: String?
) : Parcelable {

    /**
     * Fields are read in the same order writeToParcel writes them; createStringArrayList is the
     * reading counterpart of writeStringList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(key)
            writeString(title)
            writeStringList(values)
            writeString(contentType)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GeneralInfo> {
        override fun createFromParcel(parcel: Parcel): GeneralInfo = GeneralInfo(parcel)

        override fun newArray(size: Int): Array<GeneralInfo?> = arrayOfNulls(size)
    }
}
