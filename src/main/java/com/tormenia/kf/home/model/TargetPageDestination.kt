/*
 * Lets a destination with code, id and name travel inside a Parcel between Android components; the
 * creator must read the fields in the same order writeToParcel writes them.
 */
package com.tormenia.kf.home.model

import android.os.Parcel
import android.os.Parcelable

data class TargetPageDestination(
        val code: String,
        val id: Int,
        val name: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TargetPageDestination> = object : Parcelable.Creator<TargetPageDestination> {
            // Reads back in write order (string, int, string); the non-null assertions throw if a
            // null string is read.
            override fun createFromParcel(source: Parcel): TargetPageDestination = TargetPageDestination(source.readString() !!, source.readInt(), source.readString() !!)
            override fun newArray(size: Int): Array<TargetPageDestination?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeInt(id)
        dest.writeString(name)
    }
}
