/*
 * Carries an address that Gson fills from JSON and that can pass between Android components as a
 * Parcelable. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them, with each nullable Int written as a 0/1 presence flag before its value.
 */
package com.tormenia.kf.model.ordervaccine

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Address(
        val city: String?,
        val distance: Int?,
        val district: String?,
        val latitude: Int?,
        val longitude: Int?,
        @SerializedName(value = "postcode",alternate = ["postCode"]) val postcode: String?,
        val province: String?,
        val street: String?,
        val village: String?,
        val villageId: Int?
): Parcelable {
    /**
     * Arguments are evaluated left to right, so each read takes the next value in the order
     * writeToParcel wrote it. A flag of 0 yields null and reads no value after it.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if(parcel.readInt()==0) null else parcel.readInt(),
            parcel.readString(),
            if(parcel.readInt()==0) null else parcel.readInt(),
            if(parcel.readInt()==0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if(parcel.readInt()==0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        // A null distance writes only the flag 0. A distance of 5 writes 1 and then 5, which the
        // constructor reads back as 5.
        if(distance==null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(distance)
        }
        parcel.writeString(district)
        if(latitude==null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(latitude)
        }
        if(longitude==null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(longitude)
        }
        parcel.writeString(postcode)
        parcel.writeString(province)
        parcel.writeString(street)
        parcel.writeString(village)
        if(villageId==null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(villageId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
