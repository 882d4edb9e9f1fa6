/*
 * Carries one record with six nullable fields and flattens it into a Parcel. The nullable id is
 * encoded as a leading flag int, and the strings are written directly.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.model

import android.os.Parcel
import android.os.Parcelable

data class GeneralMemberField(
    val id: Int?,
    val value: String?,
    val code: String?,
    val image: String?,
    val name: String?,
    val slug: String?
) : Parcelable {
    /**
     * Mirrors writeToParcel. A flag of 0 gives a null id and no second int is read; otherwise the
     * next int is the id, so id = 7 is stored as 1 then 7. The strings follow in write order, and
     * readString returns null where null was written.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, followed by the value when present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(value)
        parcel.writeString(code)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeneralMemberField> {
        override fun createFromParcel(parcel: Parcel): GeneralMemberField {
            return GeneralMemberField(parcel)
        }

        override fun newArray(size: Int): Array<GeneralMemberField?> {
            return arrayOfNulls(size)
        }
    }
}
