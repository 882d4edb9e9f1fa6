/*
 * Holds an error string and its description as a Parcelable, writing and reading them in the same
 * order, error first.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable

data class LoginErrorResponse(var error: String?,
                              var error_description: String?): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(error)
        parcel.writeString(error_description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginErrorResponse> {
        override fun createFromParcel(parcel: Parcel): LoginErrorResponse {
            // Reads follow the write order, so swapping them would exchange the two fields. A null
            // written for either reads back as null.
            return LoginErrorResponse(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<LoginErrorResponse?> {
            return arrayOfNulls(size)
        }
    }
}
