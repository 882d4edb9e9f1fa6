/*
 * Wraps the reply to a slot selection on top of BaseResponse, pairing MetaData with an optional
 * SelectSlotResult, and flattens both into a Parcel. MetaData goes through writeParcelable and
 * readParcelable as one self-describing entry. The result is written inline after a 0/1 marker and
 * rebuilt by SelectSlotResult.CREATOR.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable
import com.garvelix.online.shared_modules.baseclass.BaseResponse
import com.tormenia.kf.model.response.metadata.MetaData

data class SelectSlotResponse(
	val metaData: MetaData?,
	val result: SelectSlotResult?
) : BaseResponse(), Parcelable {
	companion object CREATOR : Parcelable.Creator<SelectSlotResponse> {
		override fun createFromParcel(parcel: Parcel): SelectSlotResponse {
			return SelectSlotResponse(parcel)
		}

		override fun newArray(size: Int): Array<SelectSlotResponse?> {
			return arrayOfNulls(size)
		}
	}

	constructor(parcel: Parcel) : this(
		parcel.readParcelable<MetaData>(SelectSlotResponse::class.java.classLoader),
		parcel.run {
			if (readInt() == 0) null
			else SelectSlotResult.CREATOR.createFromParcel(this)
		}
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeParcelable(metaData, flags)
		parcel.apply {
			if (result == null) {
				writeInt(0)
			} else {
				writeInt(1)
				result.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}
}
