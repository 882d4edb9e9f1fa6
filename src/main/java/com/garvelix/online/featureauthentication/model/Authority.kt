/*
 * Wraps one nullable authority string; Parcelize generates the Parcelable code for Bundles.
 */
package com.garvelix.online.featureauthentication.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Authority(
    val authority: String?
) : Parcelable
