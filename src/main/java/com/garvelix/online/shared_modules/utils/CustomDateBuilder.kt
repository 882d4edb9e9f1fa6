/*
 * Builds CustomDate values for runs of calendar days. build steps a copy of the calendar forward
 * one day at a time, and generateCustomDate reads the month, day of month and weekday from it,
 * getting names and the yyyy-MM-dd text from DateUtil.
 */
package com.garvelix.online.shared_modules.utils

import com.garvelix.online.shared_modules.models.CustomDate
import java.util.Calendar

object CustomDateBuilder {

    /**
     * countOfDays consecutive days starting with the calendar's day; the calendar is not changed.
     */
    fun build(calendar: Calendar, countOfDays: Int): ArrayList<CustomDate> {
        val day = calendar.clone() as Calendar
        val dates = ArrayList<CustomDate>()
        // A countOfDays of zero or less gives an empty list.
        repeat(countOfDays) {
            dates.add(generateCustomDate(day))
            // Calendar rolls over month and year ends, so 31 January plus one gives 1 February.
            day.add(Calendar.DATE, 1)
        }
        return dates
    }

    fun generateCustomDate(calendar: Calendar): CustomDate {
        // Calendar.MONTH counts from 0, so 1 is added before the lookup, and take(3) keeps the
        // first three letters of the name.
        val month = DateUtil.monthNumberToMonthName(calendar[Calendar.MONTH] + 1).take(3)
        val dayOfMonth = calendar[Calendar.DAY_OF_MONTH].toString().padStart(2, '0')
        return CustomDate(
            date = DateUtil.convertDate(calendar.time, "yyyy-MM-dd"),
            idnDay = DateUtil.dayNumberToDayName(calendar[Calendar.DAY_OF_WEEK] - 1),
            date3Word = "$dayOfMonth $month"
        )
    }
}
