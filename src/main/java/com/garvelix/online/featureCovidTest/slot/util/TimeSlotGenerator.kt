/*
 * Reduces a timestamp such as "2021-03-05T09:30:00" to its "09:30" time; a null input is replaced
 * by a fixed midnight timestamp first.
 */
package com.garvelix.online.featureCovidTest.slot.util

import com.garvelix.online.shared_modules.utils.DateUtil

fun TimeSlotGenerator(time:String?):String {
    val date = DateUtil.convertDate(
        time ?: "1990-01-01T00:00:00",
        "yyyy-MM-dd'T'HH:mm:ss",
        "EEEE, dd MMMM yyyy - HH:mm"
    )
    // The output pattern ends in HH:mm, so the last five characters are exactly the time.
    return date.substring(date.length - 5,date.length)
}
