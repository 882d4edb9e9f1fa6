package com.garvelix.online.shared_modules.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One selectable day, built by CustomDateBuilder. date is yyyy-MM-dd and is what callers compare
 * and send; idnDay is the Indonesian day name ("Senin"); date3Word is the day of month with the
 * first three letters of the Indonesian month name ("05 Mar").
 */
@Parcelize
data class CustomDate(
    val date: String,
    val idnDay: String,
    val date3Word: String
) : Parcelable
