/*
 * Holds paging totals as nullable, parcelable strings.
 */
package com.garvelix.online.shared_modules.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MetaDataPaging(
    @SerializedName(value = "totalData", alternate = ["totalOrder"])
    var totalData: String?,
    @SerializedName(value = "pageCount", alternate = ["totalPage"])
    var pageCount: String?
): Parcelable
