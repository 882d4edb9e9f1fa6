/*
 * Converts a paged prescription-history result to and from an Android Parcel by hand. Each
 * nullable field is preceded by an int flag, 0 for null and 1 for present, and createFromParcel
 * must read flags and bodies in the same order that writeToParcel wrote them.
 */
package com.tormenia.kf.model.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.garvelix.online.shared_modules.baseclass.BaseResponse
import com.tormenia.kf.model.response.metadata.MetaDataPaging

data class PrescriptionHistoryResponse(
	val result: List<ItemPrescriptionHistory>?,
	val metaData: MetaDataPaging?
) : BaseResponse() {
	override fun describeContents() = 0
	override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
		if(result==null)
			writeInt(0)
		else{
			writeInt(1)
			// The size comes before the items, which carry no null flags of their own; an empty
			// list writes 0 and reads back as an empty list through the range 1..0.
			writeInt(result.size)
			result.forEach {
				it.writeToParcel(out,flags)
			}
		}
		if(metaData==null)
			writeInt(0)
		else{
			writeInt(1)
			metaData.writeToParcel(out,flags)
		}
	}


	@Suppress("unused")
	companion object CREATOR : Parcelable.Creator<PrescriptionHistoryResponse> {
		override fun createFromParcel(parcel: Parcel): PrescriptionHistoryResponse = parcel.run {
			PrescriptionHistoryResponse(
				if(readInt()==0) null else ArrayList<ItemPrescriptionHistory>().apply {
					readInt().let {
						(1..it).forEach {
							this@apply.add(ItemPrescriptionHistory.CREATOR.createFromParcel(parcel))
						}
					}
				},
				if(readInt()==0) null else parcelableCreator<MetaDataPaging>().createFromParcel(parcel)
			)
		}
		override fun newArray(size: Int): Array<PrescriptionHistoryResponse?> = arrayOfNulls(size)
	}
}
