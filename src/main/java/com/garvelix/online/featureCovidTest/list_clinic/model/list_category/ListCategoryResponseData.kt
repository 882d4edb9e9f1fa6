/*
 * Parcelable form of a response status with an optional numeric code and an optional message. The
 * nullable Int needs an explicit presence marker. The string does not, since writeString records
 * null itself.
 */
package com.garvelix.online.featureCovidTest.list_clinic.model.list_category

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class ListCategoryResponseData(
    val responseCode: Int?,
    val responseMsg: String?
) : Parcelable {

    @SuppressLint("MissingSuperCall")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null marker is followed by the value only when a code is present
        if (responseCode == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(responseCode)
        }
        // Written after the code, so the reader must consume the marker and any code before
        // reading this message.
        parcel.writeString(responseMsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListCategoryResponseData> {
        override fun createFromParcel(parcel: Parcel): ListCategoryResponseData {
            return ListCategoryResponseData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ListCategoryResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
