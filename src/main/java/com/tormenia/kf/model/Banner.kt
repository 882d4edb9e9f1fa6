/*
 * Carries one banner's fields and flattens them into an Android Parcel and back, which lets
 * banners nest inside the response types below. The Parcel constructor must read fields in exactly
 * the order writeToParcel writes them, since a parcel stores no field names. Nullable Ints are
 * preceded by a presence flag, while writeString handles null strings itself.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class Banner(
	val id: Int?,
	val order: Int?,
	val code: String?,
	val name: String?,
	val imageUrl: String?,
	val pageDestination: String?,
	val bannerType: String?,
	val bannerTypeId: Int?,
	val alternateBannerId: Int?
) : Parcelable {
	/**
	 * Kotlin evaluates these arguments left to right, so each flag readInt is consumed before the
	 * readInt for its value.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// An id of 5 is written as 1 then 5; null writes only 0, and the reader then skips the
		// value read.
		if (id == null) {
			parcel.writeInt(0)
		}
		else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		if (order == null) {
			parcel.writeInt(0)
		}
		else {
			parcel.writeInt(1)
			parcel.writeInt(order)
		}
		parcel.writeString(code)
		parcel.writeString(name)
		parcel.writeString(imageUrl)
		parcel.writeString(pageDestination)
		parcel.writeString(bannerType)
		if (bannerTypeId == null) {
			parcel.writeInt(0)
		}
		else {
			parcel.writeInt(1)
			parcel.writeInt(bannerTypeId)
		}
		if (alternateBannerId == null) {
			parcel.writeInt(0)
		}
		else {
			parcel.writeInt(1)
			parcel.writeInt(alternateBannerId)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Banner> {
		override fun createFromParcel(parcel: Parcel): Banner {
			return Banner(parcel)
		}

		override fun newArray(size: Int): Array<Banner?> {
			return arrayOfNulls(size)
		}
	}
}
