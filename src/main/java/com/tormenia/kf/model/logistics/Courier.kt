/*
 * Flattens a courier's code, name and slug, plus an optional list of LogisticPrice items, into a
 * Parcel and rebuilds it. writeToParcel and createFromParcel must walk the same sequence: three
 * strings, a presence int, then a size and each nested item.
 */
package com.tormenia.kf.model.logistics

import android.os.Parcel
import android.os.Parcelable

data class Courier(
    var code: String?,
    var name: String?,
    var slug: String?,
    var logisticPrice: List<LogisticPrice>?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(slug)

        // A leading flag marks whether the list is present, followed by its size and items
        logisticPrice?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { lp ->
                lp.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Courier> {
        override fun createFromParcel(parcel: Parcel): Courier {
            val code = parcel.readString()
            val name = parcel.readString()
            val slug = parcel.readString()
            // A 0 flag means the list was null, so no size follows. Any other value is treated as
            // present and the size is read next. An empty list is written as 1 then 0 and comes
            // back as an empty list, not null.
            val logisticPrice = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val temp = ArrayList<LogisticPrice>(size)
                for (i in 0 until size) {
                    // Each item reads its own values from the shared parcel, so this must consume
                    // exactly what LogisticPrice's writeToParcel wrote, or every later read
                    // drifts.
                    temp.add(LogisticPrice.CREATOR.createFromParcel(parcel))
                }
                temp
            }
            return Courier(code, name, slug, logisticPrice)
        }

        override fun newArray(size: Int): Array<Courier?> {
            return arrayOfNulls(size)
        }
    }
}
