/*
 * Holds an optional list of polyclinics plus optional totals. Each field is written behind a
 * one-int presence flag so that nulls survive a Parcel round trip.
 */
package com.tormenia.kf.model.response.clinic

import kotlinx.parcelize.parcelableCreator

import android.os.Parcelable
import com.tormenia.kf.model.clinic.Polyclinic

data class PolyResult(
    var poly: List<Polyclinic>?,
    var totalPoly: Int?,
    var totalPaging: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PolyResult> = object : Parcelable.Creator<PolyResult> {
            override fun createFromParcel(parcel: android.os.Parcel): PolyResult {
                // Each field reads its flag first: 0 means null, and any other value means the
                // payload follows. The read order must therefore mirror writeToParcel field by
                // field.
                return PolyResult(
                    poly = if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<Polyclinic>(size).also { list -> repeat(size) { list.add(parcelableCreator<Polyclinic>().createFromParcel(parcel)) } } },
                    totalPoly = if (parcel.readInt() == 0) null else parcel.readInt(),
                    totalPaging = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PolyResult?> = arrayOfNulls(size)
        }
    }
     override fun describeContents(): Int = 0
     override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
         // A present list writes 1, then its size, then each item; two polyclinics give 1, 2,
         // item, item, while a null list writes only 0.
         poly?.let {
             parcel.writeInt(1)
             parcel.writeInt(it.size)
             for (item in it) item.writeToParcel(parcel, flags)
         } ?: parcel.writeInt(0)

         totalPoly?.let {
             parcel.writeInt(1)
             parcel.writeInt(it)
         } ?: parcel.writeInt(0)

         totalPaging?.let {
             parcel.writeInt(1)
             parcel.writeInt(it)
         } ?: parcel.writeInt(0)
     }
}
