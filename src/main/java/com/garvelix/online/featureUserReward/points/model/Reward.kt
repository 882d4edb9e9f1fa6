/*
 * Describes one reward as a Parcelable data class; every field is nullable, so readers must handle
 * any missing value.
 */
package com.garvelix.online.featureUserReward.points.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Reward(

    val id: String?,
    val title: String?,
    val imageUrl: String?,
    val points: Int?,
    val total: Int?,
    val available: Int?,
    val value: Double?,
    val usage: String?,
    val startPeriod: String?,
    val endPeriod: String?

) : Parcelable
