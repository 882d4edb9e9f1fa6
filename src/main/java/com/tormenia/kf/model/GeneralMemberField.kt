/*
 * Parcelable record whose id, code, image, name and slug are all mutable and nullable, and default
 * to null.
 */
package com.tormenia.kf.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GeneralMemberField (
        var id: String? = null,
        var code: String? = null,
        var image: String? = null,
        var name: String? = null,
        var slug: String? = null
) : Parcelable
