/*
 * Describes one vaccine by code, image, name, price and slug, extends BaseResponse, and is
 * parcelled field by field in declaration order.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

import com.garvelix.online.shared_modules.baseclass.BaseResponse

data class MasterVaccineModel(
	val code:  String?,
	val image: String?,
	val name:  String?,
	val price: Double?,
	val slug: String?
	): BaseResponse(), Parcelable {

	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		parcel.readString()
	) {
	}

	/**
	 * Only these five properties are written. price alone carries a flag, 0 for null or 1 followed
	 * by the double, because writeDouble cannot hold null while writeString can.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(code)
		parcel.writeString(image)
		parcel.writeString(name)
		if (price == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(price)
		}
		parcel.writeString(slug)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MasterVaccineModel> {
		override fun createFromParcel(parcel: Parcel): MasterVaccineModel {
			return MasterVaccineModel(parcel)
		}

		override fun newArray(size: Int): Array<MasterVaccineModel?> {
			return arrayOfNulls(size)
		}
	}
}
