/*
 * Holds a single nullable new-password string and makes it Parcelable. The string is the parcel's
 * only content; writeString and readString carry null themselves, so no separate flag is needed.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable

data class NewPasswordResult(
    var newPassword: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(newPassword)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewPasswordResult> {
        override fun createFromParcel(parcel: Parcel): NewPasswordResult {
            return NewPasswordResult(parcel)
        }

        override fun newArray(size: Int): Array<NewPasswordResult?> {
            return arrayOfNulls(size)
        }
    }
}
