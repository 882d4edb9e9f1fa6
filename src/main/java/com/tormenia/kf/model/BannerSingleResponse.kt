/*
 * Parcels a response holding metadata and a single banner, each behind a 0/1 presence flag.
 */
package com.tormenia.kf.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.garvelix.online.shared_modules.baseclass.BaseResponse
import com.tormenia.kf.model.response.metadata.MetaData

data class BannerSingleResponse(
	val metaData: MetaData?,
	val result: Banner?
) : BaseResponse(), Parcelable {

	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcelableCreator<MetaData>().createFromParcel(parcel),
		if (parcel.readInt() == 0) null else Banner(parcel)
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (metaData == null) {
			parcel.writeInt(0)
		}
		else {
			parcel.writeInt(1)
			// MetaData writes its own fields here, and the constructor reads them back through the
			// creator returned by parcelableCreator.
			metaData.writeToParcel(parcel, flags)
		}
		if (result == null) {
			parcel.writeInt(0)
		}
		else {
			parcel.writeInt(1)
			result.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<BannerSingleResponse> {
		override fun createFromParcel(parcel: Parcel): BannerSingleResponse {
			return BannerSingleResponse(parcel)
		}

		override fun newArray(size: Int): Array<BannerSingleResponse?> {
			return arrayOfNulls(size)
		}
	}

}
