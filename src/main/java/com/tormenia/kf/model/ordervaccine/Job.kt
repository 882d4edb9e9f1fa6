/*
 * Holds an id and text value for a job and sends them through a Parcel: first a 0/1 flag for the
 * nullable id, then the id if present, then the string.
 */
package com.tormenia.kf.model.ordervaccine

import android.os.Parcel
import android.os.Parcelable

data class Job(
        val id: Int?,
        val value: String?
): Parcelable {
    /**
     * Reads the flag first and reads the id only when the flag is not 0, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(id==null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Job> {
        override fun createFromParcel(parcel: Parcel): Job {
            return Job(parcel)
        }

        override fun newArray(size: Int): Array<Job?> {
            return arrayOfNulls(size)
        }
    }
}
