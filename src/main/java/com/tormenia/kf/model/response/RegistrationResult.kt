/*
 * Holds a registered user's name, email and authority list. It flattens them into a Parcel as two
 * strings followed by a count-prefixed run of AuthoritiesResponse entries, which the Parcel
 * constructor reads back in the same order.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable

data class RegistrationResult(var userName: String,
                              var email: String,
                              var authorities: List<AuthoritiesResponse>) : Parcelable {
    /**
     * Both strings must be present in the parcel; a null read throws NullPointerException through
     * the !! assertion.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            arrayListOf<AuthoritiesResponse>().apply {
                // The leading count fixes how many entries follow; zero yields an empty list.
                val size = parcel.readInt()
                repeat(size) { index -> add(AuthoritiesResponse.CREATOR.createFromParcel(parcel)) }
            })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(email)
        with(authorities) {
            parcel.writeInt(size)
            forEach { authoritiesResponse -> authoritiesResponse.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegistrationResult> {
            override fun createFromParcel(parcel: Parcel): RegistrationResult = RegistrationResult(parcel)

            override fun newArray(size: Int): Array<RegistrationResult?> = arrayOfNulls(size)
        }
    }
}
