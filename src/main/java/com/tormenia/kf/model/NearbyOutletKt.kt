/*
 * Returns an outlet's timezone, or an empty string when it is null.
 */
@file:JvmName("NearbyOutletKt")

package com.tormenia.kf.model

fun Outlet.getTimezone(): String = timezone ?: ""
