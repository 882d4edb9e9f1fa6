/*
 * Splits a duration in milliseconds into whole minutes and leftover seconds, both as strings, and
 * reads a Calendar's epoch time in milliseconds.
 */
package com.garvelix.online.featureCovidTest.common.utils

import java.util.Calendar

object TimerConverter {
    const val MINUTES = "MINUTES"
    const val SECOND = "SECOND"
    fun convertToMinutes(milis: Long) : Map<String, String> {
        // Integer division truncates: 125500 ms gives 2 minutes and 5 seconds. Values are not
        // zero-padded, so 5 stays "5".
        val minute = (milis / 1000) / 60
        val timeInMinutes = minute.toString()
        val second = (milis / 1000) % 60
        val timeInSecond = second.toString()
        return mapOf(MINUTES to timeInMinutes, SECOND to timeInSecond)
    }
    fun convertCalendarToMilis(calendar: Calendar) : Long {
        return calendar.timeInMillis
    }
}
