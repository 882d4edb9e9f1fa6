/*
 * Holds a name, value and group string triple that Android can send through a Parcel.
 * writeToParcel writes the three strings in field order, and CREATOR reads them back in that same
 * order, so both sides must stay in step.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.model

import android.os.Parcel
import android.os.Parcelable

class Batch2Interval(
        val name: String,
        val value: String,
        val group: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Batch2Interval> {
            // A null string read from the parcel becomes an empty string, so a rebuilt instance
            // never holds null.
            override fun createFromParcel(parcel: Parcel): Batch2Interval = Batch2Interval(
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty()
            )

            override fun newArray(size: Int): Array<Batch2Interval?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
        dest.writeString(group)
    }
}
