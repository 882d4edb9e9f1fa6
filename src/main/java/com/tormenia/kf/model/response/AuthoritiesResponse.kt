/*
 * Carries one authority string through a Parcel as a single string value.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable

data class AuthoritiesResponse(
    var authority: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authority)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthoritiesResponse> {
        override fun createFromParcel(parcel: Parcel): AuthoritiesResponse {
            return AuthoritiesResponse(
                parcel.readString()!!
                )
        }

        override fun newArray(size: Int): Array<AuthoritiesResponse?> {
            return arrayOfNulls(size)
        }
    }


}
