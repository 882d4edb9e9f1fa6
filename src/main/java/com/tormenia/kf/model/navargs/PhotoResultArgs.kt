/*
 * Navigation argument wrapping a single bitmap, parceled by the Parcelize plugin.
 */
package com.tormenia.kf.model.navargs

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoResultArgs(
    var bitmap: Bitmap
): Parcelable
