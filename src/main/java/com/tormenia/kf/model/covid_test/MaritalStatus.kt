/*
 * Holds a marital status id and label and flattens them to an Android Parcel and back. The id sits
 * behind a 0/1 presence flag, and the label is written as a nullable string.
 */
package com.tormenia.kf.model.covid_test

import android.os.Parcel
import android.os.Parcelable

data class MaritalStatus(
        val id: Int?,
        val value: String?
) : Parcelable {
	/**
	 * Must read the flag, the optional id and then the string in the order writeToParcel emits
	 * them. For example, id 2 is stored as 1, 2.
	 */
	constructor(parcel: Parcel) : this(
			if(parcel.readInt() != 0) parcel.readInt() else null,
			parcel.readString()
	) {
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if(id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		parcel.writeString(value)
	}
	companion object CREATOR : Parcelable.Creator<MaritalStatus> {
		override fun createFromParcel(parcel: Parcel): MaritalStatus {
			return MaritalStatus(parcel)
		}

		override fun newArray(size: Int): Array<MaritalStatus?> {
			return arrayOfNulls(size)
		}
	}

}
