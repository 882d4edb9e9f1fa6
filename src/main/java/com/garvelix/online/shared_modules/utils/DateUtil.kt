package com.garvelix.online.shared_modules.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date text conversions. Patterns are SimpleDateFormat patterns; month and day names in output
 * patterns follow the device locale, while the *Name/Indo helpers always use Indonesian names.
 * Text that does not parse gives "" (or null where the return type allows it).
 */
object DateUtil {

    private val idnDays = listOf("Minggu", "Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu")
    private val idnMonths = listOf(
        "Januari", "Februari", "Maret", "April", "Mei", "Juni",
        "Juli", "Agustus", "September", "Oktober", "November", "Desember"
    )

    /**
     * Full years and remaining months from a birth date up to today.
     */
    data class AgeDiff(val year: Int, val month: Int)

    private fun parse(date: String?, pattern: String, timeZone: TimeZone? = null): Date? {
        if (date.isNullOrEmpty()) return null
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).apply {
                isLenient = false
                timeZone?.let { this.timeZone = it }
            }.parse(date)
        } catch (e: ParseException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    private fun calendarOf(date: Date?): Calendar = Calendar.getInstance().apply { date?.let { time = it } }

    /**
     * e.g. convertDate("2021-03-05", "yyyy-MM-dd", "dd-MM-yyyy") gives "05-03-2021".
     */
    fun convertDate(date: String?, srcDatePattern: String, destDatePattern: String): String =
        parse(date, srcDatePattern)?.let { format(it, destDatePattern) }.orEmpty()

    fun convertDate(date: Date, pattern: String): String = format(date, pattern)

    /**
     * Like convertDate, but the text is read as UTC and written in the device's time zone.
     */
    fun convertDateWithUtcTimeZone(date: String?, srcDatePattern: String, destDatePattern: String): String =
        parse(date, srcDatePattern, TimeZone.getTimeZone("UTC"))?.let { format(it, destDatePattern) }.orEmpty()

    /**
     * The instant of a UTC time text; an offset in the text itself (pattern Z) wins. Text that does
     * not parse gives the current time.
     */
    fun convertCalendarWithUtcTimeZone(date: String?, pattern: String): Calendar =
        calendarOf(parse(date, pattern, TimeZone.getTimeZone("UTC")))

    /**
     * Text that does not parse gives the current time.
     */
    fun getCalendarFromString(date: String?, pattern: String = "yyyy-MM-dd"): Calendar = calendarOf(parse(date, pattern))

    /**
     * "08:00:00" or "08:00" gives "08:00".
     */
    fun convertTimeHM(time: String): String =
        (parse(time, "HH:mm:ss") ?: parse(time, "HH:mm"))?.let { format(it, "HH:mm") }.orEmpty()

    /**
     * 0 Minggu (Sunday) to 6 Sabtu, as Calendar.DAY_OF_WEEK - 1; 7 is Sunday too. Others give "".
     */
    fun dayNumberToDayName(day: Int?): String = day?.let { idnDays.getOrNull(it % 7) }.orEmpty()

    /**
     * 1 Januari to 12 Desember; others give "".
     */
    fun monthNumberToMonthName(month: Int): String = idnMonths.getOrNull(month - 1).orEmpty()

    /**
     * e.g. "05 Maret 2024".
     */
    fun dateToIndo(calendar: Calendar): String =
        "${calendar[Calendar.DAY_OF_MONTH].toString().padStart(2, '0')} " +
            "${monthNumberToMonthName(calendar[Calendar.MONTH] + 1)} ${calendar[Calendar.YEAR]}"

    /**
     * e.g. (1990, 3, 5) gives "05-03-1990".
     */
    fun dateDMYWithZero(year: Int, month: Int, day: Int): String =
        "${day.toString().padStart(2, '0')}-${month.toString().padStart(2, '0')}-${year.toString().padStart(4, '0')}"

    /**
     * e.g. (1990, 3, 5) gives "1990-03-05".
     */
    fun dateYmdWithZero(year: Int, month: Int, day: Int): String =
        "${year.toString().padStart(4, '0')}-${month.toString().padStart(2, '0')}-${day.toString().padStart(2, '0')}"

    fun getCurrentDate(): String = format(Date(), "yyyy-MM-dd")

    fun getCurrentTime(): String = format(Date(), "HH:mm:ss")

    fun getMonthOfCalendar(calendar: Calendar): Int = calendar[Calendar.MONTH]

    /**
     * Age from a yyyy-MM-dd birth date; null when it does not parse.
     */
    fun getAgeDiff(date: String): AgeDiff? {
        val birth = parse(date, "yyyy-MM-dd")?.let { calendarOf(it) } ?: return null
        val today = Calendar.getInstance()
        var months = (today[Calendar.YEAR] - birth[Calendar.YEAR]) * 12 + today[Calendar.MONTH] - birth[Calendar.MONTH]
        if (today[Calendar.DAY_OF_MONTH] < birth[Calendar.DAY_OF_MONTH]) months--
        if (months < 0) months = 0
        return AgeDiff(months / 12, months % 12)
    }

    /**
     * The year of a yyyy-MM-dd date, or null.
     */
    fun getYearFromStringDate(date: String?): Int? = parse(date, "yyyy-MM-dd")?.let { calendarOf(it)[Calendar.YEAR] }

    /**
     * Years from the given year to the current one, or null without a year.
     */
    fun getDateDiff(year: Int?): Int? = year?.let { Calendar.getInstance()[Calendar.YEAR] - it }

    /**
     * Whole days from now until the start of a yyyy-MM-dd date, truncated: 33 hours gives 1. A
     * date that does not parse gives 0.
     */
    fun getDayDiff(date: String): Int {
        val target = parse(date, "yyyy-MM-dd") ?: return 0
        return ((target.time - System.currentTimeMillis()) / 86_400_000L).toInt()
    }

    /**
     * The instant of a yyyy-MM-dd'T'HH:mm:ss slot time in milliseconds, or null.
     */
    fun getVaccinationTimeMillis(time: String): Long? = parse(time, "yyyy-MM-dd'T'HH:mm:ss")?.time

    /**
     * An identity card birth date, dd-MM-yyyy, as a calendar; text that does not parse gives the
     * current date.
     */
    fun splitDateFromIdentity(date: String?): Calendar = calendarOf(parse(date?.trim(), "dd-MM-yyyy"))
}
