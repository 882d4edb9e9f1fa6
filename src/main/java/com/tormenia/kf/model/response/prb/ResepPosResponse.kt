/*
 * Parcels a response that holds an optional error code, a message and an optional list of
 * ResepPosResult, using the layout error flag and value, message, list flag, count, then items.
 * Unlike the sibling responses, each item is read through the parcelize parcelableCreator lookup
 * rather than a direct CREATOR reference.
 */
package com.tormenia.kf.model.response.prb

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class ResepPosResponse(
        var error: Int?,
        var message: String?,
        var data: List<ResepPosResult>?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if(error == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(error!!.toInt())
        }

        writeString(message)
        if(data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(data!!.size)
            for (result in data!!) {
                result.writeToParcel(dest, flags)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<ResepPosResponse> {
        override fun createFromParcel(parcel: Parcel): ResepPosResponse {
            // The flag is read before the value; when the flag is 0 no value was written, so the
            // next read is already the message.
            val error = if(parcel.readInt() == 0) null else parcel.readInt()
            val message = parcel.readString()
            var data: ArrayList<ResepPosResult>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                data = ArrayList(size)
                repeat(size) {
                    // parcelableCreator returns the CREATOR of ResepPosResult, so that type must
                    // expose one. Its createFromParcel must consume exactly what
                    // ResepPosResult.writeToParcel wrote, or every later item is read out of step.
                    data.add(parcelableCreator<ResepPosResult>().createFromParcel(parcel))
                }
            }
            return ResepPosResponse(error, message, data)
        }

        override fun newArray(size: Int): Array<ResepPosResponse?> {
            return arrayOfNulls(size)
        }
    }
}
