/*
 * Destination data shared by banners and menus, passed between screens as a Parcelable extra.
 */
package com.tormenia.kf.home.router

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigationModel(
    val id: String?,
    val name: String?,
    val pageDestination: String?,
    val code: String? = null
) : Parcelable
