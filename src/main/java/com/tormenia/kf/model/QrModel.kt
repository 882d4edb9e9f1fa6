/*
 * A parcel holder, generated by Parcelize, for a nullable title, QR image and caption.
 */
package com.tormenia.kf.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QrModel(
    val textTitle: String?,
    val qrImage: String?,
    val textCaption: String?
) : Parcelable
