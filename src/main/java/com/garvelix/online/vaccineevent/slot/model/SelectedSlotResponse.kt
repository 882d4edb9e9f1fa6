/*
 * Wraps a list of SelectedSlotResult entries with MetaData on top of BaseResponse and makes the
 * whole response Parcelable. The list is non-null, so it is written with no presence marker, as a
 * size followed by each entry inline, and it is rebuilt in the same order.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable
import com.garvelix.online.shared_modules.baseclass.BaseResponse
import com.tormenia.kf.model.response.metadata.MetaData

data class SelectedSlotResponse(
	val metaData: MetaData?,
	val result: List<SelectedSlotResult>
) : BaseResponse(), Parcelable {
	companion object CREATOR : Parcelable.Creator<SelectedSlotResponse> {
		override fun createFromParcel(parcel: Parcel): SelectedSlotResponse {
			return SelectedSlotResponse(parcel)
		}

		override fun newArray(size: Int): Array<SelectedSlotResponse?> {
			return arrayOfNulls(size)
		}
	}

	constructor(parcel: Parcel) : this(
		parcel.readParcelable<MetaData>(SelectedSlotResponse::class.java.classLoader),
		ArrayList<SelectedSlotResult>().apply {
			// The size written first tells how many results to read; an empty list writes only 0.
			val len = parcel.readInt()
			for (i in 0 until len) {
				add(SelectedSlotResult.CREATOR.createFromParcel(parcel))
			}
		}
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeParcelable(metaData, flags)
		parcel.apply {
			writeInt(result.size)
			for (i in result) i.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}
}
