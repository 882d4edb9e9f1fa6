/*
 * Carries a reward's details in fields that are all nullable, so any value may be absent;
 * @Parcelize generates the Parcelable code.
 */
package com.tormenia.kf.model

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
