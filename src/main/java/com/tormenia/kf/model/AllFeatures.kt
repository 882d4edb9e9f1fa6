/*
 * Wraps an optional list of Feature objects as a Parcelable, keeping an empty list apart from a
 * null one when it crosses a Parcel. createFromParcel undoes writeToParcel step by step,
 * rebuilding each element through Feature.CREATOR.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class AllFeatures(
    val features: List<Feature>?
) : Parcelable {
    // A null list is written as 0; otherwise 1, the size, then each feature
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (features == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(features.size)
            for (feature in features) {
                feature.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AllFeatures> {
        override fun createFromParcel(parcel: Parcel): AllFeatures {
            val features = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Presizing with the written count avoids regrowth; a size of 0 gives an empty
                // list, not null.
                val list = ArrayList<Feature>(size)
                var i = 0
                // The loop stops when i equals size; for example, size 3 reads three Features.
                while (i != size) {
                    list.add(Feature.CREATOR.createFromParcel(parcel))
                    i++
                }
                list
            }
            return AllFeatures(features)
        }

        override fun newArray(size: Int): Array<AllFeatures?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllFeatures> = Creator()
    }
}
