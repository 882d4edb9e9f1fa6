/*
 * Holds a user profile with name, gender, QR code string, birth details, referral code and reward
 * points, and carries it through an Android Parcel in one fixed field order.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class Profile(
    var username: String,
    var gender: GenderType,
    var qrCode: String,
    var placeOfBirth: String,
    var dateOfBirth: Date,
    var referralCode: String,
    var rewardPoints: Long
): Parcelable {
    /**
     * Each read must match the corresponding write in writeToParcel, one for one.
     */
    constructor(parcel: Parcel) : this(
        (parcel.readString())!!,
        GenderType.valueOf((parcel.readString())!!),
        (parcel.readString())!!,
        (parcel.readString())!!,
        (parcel.readSerializable())!! as Date,
        (parcel.readString())!!,
        (parcel.readLong())!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        // Stores gender by its enum constant name. GenderType.valueOf rebuilds it and throws
        // IllegalArgumentException if the name matches no constant.
        parcel.writeString(gender.name)
        parcel.writeString(qrCode)
        parcel.writeString(placeOfBirth)
        // The Date goes through Java serialization and is cast back to Date on read.
        parcel.writeSerializable(dateOfBirth)
        parcel.writeString(referralCode)
        parcel.writeLong(rewardPoints)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            return Profile(parcel)
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }
}
