/*
 * Parcels a single prescription result with its metadata, writing metaData before result, each
 * behind an int presence flag (0 for null, 1 for present). createFromParcel reads flags and bodies
 * in exactly that order, so changing the field order in only one of the two methods would misalign
 * every later read.
 */
package com.tormenia.kf.model.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.garvelix.online.shared_modules.baseclass.BaseResponse
import com.tormenia.kf.model.ItemPrescription
import com.tormenia.kf.model.response.metadata.MetaData

data class PrescriptionResponse (
	val metaData: MetaData?,
	val result: ItemPrescription?
): BaseResponse() {
	override fun describeContents() = 0
	override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
		if(metaData==null)
			writeInt(0)
		else{
			writeInt(1)
			metaData.writeToParcel(out,flags)
		}
		if(result==null)
			writeInt(0)
		else{
			writeInt(1)
			result.writeToParcel(out,flags)
		}
	}
	

	@Suppress("unused")
	companion object CREATOR : Parcelable.Creator<PrescriptionResponse> {
		override fun createFromParcel(parcel: Parcel): PrescriptionResponse = parcel.run {
			// The constructor arguments are in write order, and Kotlin evaluates arguments left to
			// right, so metaData is read first.
			PrescriptionResponse(
				if(readInt()==0) null else parcelableCreator<MetaData>().createFromParcel(parcel),
				if(readInt()==0) null else ItemPrescription.CREATOR.createFromParcel(parcel)
			)
		}
		override fun newArray(size: Int): Array<PrescriptionResponse?> = arrayOfNulls(size)
	}
}
