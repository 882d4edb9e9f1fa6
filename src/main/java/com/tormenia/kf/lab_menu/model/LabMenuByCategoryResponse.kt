/*
 * Bundles a list of menu entries with response status and paging metadata, and makes the whole set
 * parcelable. Each entry is written with its own writeToParcel and read back through its CREATOR.
 * The two shared-module objects go through writeParcelable and readParcelable with this class's
 * loader. Reading must mirror writing field for field.
 */
package com.tormenia.kf.lab_menu.model

import android.os.Parcel
import android.os.Parcelable
import com.garvelix.online.shared_modules.models.MetaDataPaging
import com.garvelix.online.shared_modules.models.ResponseData

data class LabMenuByCategoryResponse(
    var result: List<LabMenuByCategoryDTO>?,
    var responseData: ResponseData?,
    var metaData: MetaDataPaging?
) : Parcelable {
    // The list is stored as a presence flag, then its size and each item in turn
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<LabMenuByCategoryDTO>(size)
            for (i in 0 until size) {
                list.add(LabMenuByCategoryDTO.createFromParcel(parcel))
            }
            list
        },
        parcel.readParcelable(LabMenuByCategoryResponse::class.java.classLoader),
        parcel.readParcelable(LabMenuByCategoryResponse::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied to a local so the null check smart-casts, which a mutable
        // property does not allow.
        val result = result
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A two-entry list writes 1, 2, then both entries' fields. An empty list writes 1, 0
            // and reads back as empty, not null.
            parcel.writeInt(result.size)
            for (dto in result) {
                dto.writeToParcel(parcel, flags)
            }
        }
        parcel.writeParcelable(responseData, flags)
        parcel.writeParcelable(metaData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LabMenuByCategoryResponse> {
        override fun createFromParcel(parcel: Parcel): LabMenuByCategoryResponse {
            return LabMenuByCategoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<LabMenuByCategoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
