/*
 * Parcels a banner list response together with its metadata, writing each part after a 0/1
 * presence flag. The list is written as its size followed by every banner inline, and the Parcel
 * constructor rebuilds it in that same order through Banner.CREATOR.
 */
package com.tormenia.kf.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.garvelix.online.shared_modules.baseclass.BaseResponse
import com.tormenia.kf.model.response.metadata.MetaData

data class BannerResponse(
	val metaData: MetaData?,
	val result: List<Banner>?
) : BaseResponse(), Parcelable {

	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcelableCreator<MetaData>().createFromParcel(parcel),
		if (parcel.readInt() == 0) null else {
			// Size followed by the banners, without per-item null markers
			val size = parcel.readInt()
			val list = ArrayList<Banner>(size)
			repeat(size) {
				list.add(Banner.CREATOR.createFromParcel(parcel))
			}
			list
		}
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (metaData == null) {
			parcel.writeInt(0)
		}
		else {
			parcel.writeInt(1)
			metaData.writeToParcel(parcel, flags)
		}
		if (result == null) {
			parcel.writeInt(0)
		}
		else {
			parcel.writeInt(1)
			// Three banners write 1, then 3, then three banner blocks; an empty list writes 1, 0
			// and reads back as empty, not null.
			parcel.writeInt(result.size)
			for (banner in result) {
				banner.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<BannerResponse> {
		override fun createFromParcel(parcel: Parcel): BannerResponse {
			return BannerResponse(parcel)
		}

		override fun newArray(size: Int): Array<BannerResponse?> {
			return arrayOfNulls(size)
		}
	}
}
