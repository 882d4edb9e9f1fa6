/*
 * Wraps a list of MasterAddress entries with a ResponseData block and parcels them as a count,
 * each entry in turn, then the ResponseData. The parcel constructor reads that same sequence, so
 * both sides must change together.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.MasterAddress

data class MasterAddressResponseList(var result: MutableList<MasterAddress>,
									 var responseData: ResponseData) :
Parcelable {
	constructor(parcel: Parcel) : this(
		MutableList(parcel.readInt()) { MasterAddress.CREATOR.createFromParcel(parcel) },
		ResponseData.CREATOR.createFromParcel(parcel)
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The count comes first so the constructor knows how many entries to read; an empty list
		// writes only 0.
		parcel.writeInt(result.size)
		for (address in result) {
			address.writeToParcel(parcel, flags)
		}
		responseData.writeToParcel(parcel, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<MasterAddressResponseList> {
			override fun createFromParcel(parcel: Parcel): MasterAddressResponseList {
				return MasterAddressResponseList(parcel)
			}

			override fun newArray(size: Int): Array<MasterAddressResponseList?> {
				return arrayOfNulls(size)
			}
		}
	}
}
