/*
 * Holds one filter option's id, labels, icon and drawable, plus a mutable isSelected flag that
 * defaults to false.
 */
package com.tormenia.kf.model.covid_test

import android.graphics.drawable.Drawable

data class FilterHistoryReservation(
        val id: Int?,
        val iconFilter: String?,
        val name: String?,
        val code: String?,
        val action: String?,
        val imgDrawable: Drawable?,
        var isSelected: Boolean = false
) {}
