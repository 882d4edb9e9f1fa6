/*
 * Parcelable holder for three optional strings that ListCategoryResponse embeds.
 * ListCategoryResponse calls writeToParcel directly after its own presence marker, and
 * ListCategoryResponse's reader calls this CREATOR to rebuild the object.
 */
package com.garvelix.online.featureCovidTest.list_clinic.model.list_category

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class ListCategoryMetadata(
    val additionalProp1: String?,
    val additionalProp2: String?,
    val additionalProp3: String?
) : Parcelable {

    @SuppressLint("MissingSuperCall")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No marker is written here, because writeString already encodes null.
        parcel.writeString(additionalProp1)
        parcel.writeString(additionalProp2)
        parcel.writeString(additionalProp3)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListCategoryMetadata> {
        override fun createFromParcel(parcel: Parcel): ListCategoryMetadata {
            return ListCategoryMetadata(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ListCategoryMetadata?> {
            return arrayOfNulls(size)
        }
    }
}
