/*
 * Holds a nullable id, title and content; Parcelize generates Parcelable code, so instances fit in
 * Bundles.
 */
package com.garvelix.online.featureauthentication.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteAccountInfo(
    val id: Int?,
    val title: String?,
    val content: String?
): Parcelable
