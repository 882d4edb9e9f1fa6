/*
 * Builds the list of appointment slot times between a start and end time of day. The times are
 * parsed with a seconds pattern. The start is always listed first, then the code steps forward by
 * the duration until the end is passed, formatting each slot as zero-padded hours and minutes.
 */
package com.tormenia.kf.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DoctorSchedule {
    /**
     * Start and end are read as "HH:mm:ss", and slots are returned as "HH:mm" strings. For
     * 09:00:00 to 10:00:00 with duration 30, the result is 09:00, 09:30, 10:00.
     */
    fun parseSchedule(start: String, end: String, duration: Int): ArrayList<String> {
        val dateFormat = "HH:mm:ss"
        // Only a time of day is parsed, so the date part is fixed and only hours and minutes
        // matter.
        val sdf = SimpleDateFormat(dateFormat)
        val itemList = ArrayList<String>()
        try {
            val startDate = sdf.parse(start)
            val endDate = sdf.parse(end)
            println("CalendarDoctor start: $startDate")
            println("CalendarDoctor end: $endDate")

            val dateCal = Calendar.getInstance()
            val dateFormat = SimpleDateFormat("hh:mm")
            dateFormat.calendar = dateCal
            dateCal.time = startDate

            //add start time
            var time: Date = dateCal.time
            // Hours come back in 24-hour form, and single digits are padded, so 9 becomes "09".
            var hour = time.hours.toString()
            if (hour.length == 1) hour = "0$hour"
            var minute = time.minutes.toString()
            if (minute.length == 1) minute = "0$minute"
            itemList.add("$hour:$minute")
            println("CalendarDoctor list $hour : $minute")

            //add a slot every `duration` minutes until the end time is reached
            while (duration > 0 && time.before(endDate)) {
                dateCal.time = time
                dateCal.add(Calendar.MINUTE, duration)
                time = dateCal.time
                // A step past the end is dropped, so 09:00 to 09:50 by 30 gives only 09:00 and
                // 09:30.
                if (time.after(endDate)) break
                var nhour = time.hours.toString()
                if (nhour.length == 1) nhour = "0$nhour"
                var nminute = time.minutes.toString()
                if (nminute.length == 1) nminute = "0$nminute"
                println("CalendarDoctor list $nhour : $nminute")
                itemList.add("$nhour:$nminute")
            }
        } catch (e: Exception) {
            // A bad start or end string fails before any slot is added, so an empty list is
            // returned.
            e.printStackTrace()
        }
        return itemList
    }
}
