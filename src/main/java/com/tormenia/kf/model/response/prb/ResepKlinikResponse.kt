/*
 * Parcels a response that holds an optional error code, a message and an optional list of
 * ResepKlinikResult. writeToParcel lays out the error flag and value, the message, then the list
 * flag, the count and each item. The CREATOR reads in that same order, so both sides must change
 * together.
 */
package com.tormenia.kf.model.response.prb

import android.os.Parcel
import android.os.Parcelable

data class ResepKlinikResponse(
        var error: Int?,
        var message: String?,
        var data: List<ResepKlinikResult>?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (error == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(error!!)
        }

        writeString(message)

        if(data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The count lets the reader size its ArrayList and know how many item blocks follow;
            // for example, three items are written as 1, 3, then three item blocks.
            writeInt(data!!.size)
            for (result in data!!) {
                result.writeToParcel(dest, flags)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<ResepKlinikResponse> {
        override fun createFromParcel(parcel: Parcel): ResepKlinikResponse {
            val error = if(parcel.readInt() == 0) null else parcel.readInt()
            val message = parcel.readString()
            var data: ArrayList<ResepKlinikResult>? = null
            // A zero flag leaves data null, so a null list survives the round trip, while an empty
            // list comes back as an empty ArrayList.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                data = ArrayList(size)
                repeat(size) {
                    data.add(ResepKlinikResult.CREATOR.createFromParcel(parcel))
                }
            }
            return ResepKlinikResponse(error, message, data)
        }

        override fun newArray(size: Int): Array<ResepKlinikResponse?> {
            return arrayOfNulls(size)
        }
    }

}
