/*
 * Holds the token fields of a login reply and flattens them into an Android Parcel. The parcel
 * constructor reads the fields back in exactly the order writeToParcel writes them, and CREATOR
 * hands that constructor to the framework.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable

data class LoginResponse(
    var access_token: String?,
    var token_type: String?,
    var refresh_token: String?,
    var expires_in: Int?,
    var scope: String?
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a leading 0 marks a missing value, otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(access_token)
        parcel.writeString(token_type)
        parcel.writeString(refresh_token)
        // The property is copied to a local because a var property can't be smart cast to Int
        // between the null check and the write.
        val expiresIn = expires_in
        if (expiresIn == null) {
            parcel.writeInt(0)
        } else {
            // The 1 flag tells the constructor a second int follows; for example, 3600 is written
            // as 1 and then 3600.
            parcel.writeInt(1)
            parcel.writeInt(expiresIn)
        }
        parcel.writeString(scope)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginResponse> {
            override fun createFromParcel(parcel: Parcel): LoginResponse {
                return LoginResponse(parcel)
            }

            override fun newArray(size: Int): Array<LoginResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
