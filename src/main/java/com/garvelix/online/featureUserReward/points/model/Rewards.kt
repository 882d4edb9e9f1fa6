/*
 * Wraps a nullable Reward list in one Parcelable data class.
 */
package com.garvelix.online.featureUserReward.points.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Rewards(
    val rewards: List<Reward>?
) : Parcelable
