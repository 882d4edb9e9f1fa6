/*
 * Category entry with nullable server fields and a selection flag, made Parcelable through
 * Parcelize.
 */
package com.garvelix.online.featureCovidTest.list_clinic.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * clicked starts as false, is a var that can change after construction, and is parcelled with the
 * other fields.
 */
@Parcelize
data class ItemCategory(val id: Int?,
                        val code: String?,
                        val name: String?,
                        val imageUrl: String?,
                        var clicked: Boolean = false) : Parcelable
