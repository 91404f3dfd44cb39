/*
 * Converts between date strings, epoch values and joda DateTime with SimpleDateFormat, creating a
 * new formatter on every call. The parsing helpers fall back in different ways: parseToMillis and
 * parseHour return 0 on empty or unparseable input, while parseCalendar returns null and
 * reformatDate, formatDateWithYear and getMonthName pass that null on. Time zones differ too:
 * parseToMillis and parseHour parse as UTC, but parseCalendar and the format helpers use the
 * default zone.
 */
package com.caltenix.gt.seh.android.rewards.utilities

import android.text.TextUtils
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime

class DateUtils {

    companion object {
        fun formatEpoch(time: Long, pattern: String, locale: Locale): String {
            val sdf = SimpleDateFormat(pattern, locale)

            // The input is in seconds, so 1700000000 becomes 1700000000000 ms before it is
            // formatted in the default zone.
            val date = Date(TimeUnit.SECONDS.toMillis(time))

            return sdf.format(date)
        }

        fun parseToMillis(date: String?, pattern: String, locale: Locale): Long {
            // Null or empty input returns 0 without parsing, which is the same value an
            // unparseable string gives.
            if (TextUtils.isEmpty(date)) return 0L

            val sdf = SimpleDateFormat(pattern, locale)
            // Parsing as UTC means "2020-01-01" with yyyy-MM-dd gives 1577836800000.
            sdf.timeZone = TimeZone.getTimeZone("UTC")

            var millis: Long = 0
            try {
                millis = sdf.parse(date).time
            } catch (ex: ParseException) {
                ex.printStackTrace()
            }

            return millis
        }

        fun epochToLocalDateTime(epochTime: Long): DateTime {
            val cal = Calendar.getInstance(TimeZone.getDefault())
            cal.time = Date(epochTime)
            // Keeps only the default-zone calendar date and builds midnight of it in joda's
            // default zone. Calendar months start at 0, so the +1 is needed.
            return DateTime(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH), 0, 0)
        }

        fun epochToUtcDateTime(epochTime: Long): DateTime {
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            cal.time = Date(epochTime)
            // The fields are read in UTC, but the DateTime is still built in joda's default zone,
            // so epoch 0 gives 1970-01-01T00:00 local.
            return DateTime(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH), 0, 0)
        }

        fun parseHour(dateString: String?, pattern: String, locale: Locale): Int {
            if (TextUtils.isEmpty(dateString)) return 0

            val sdf = SimpleDateFormat(pattern, locale)
            sdf.timeZone = TimeZone.getTimeZone("UTC")

            var hour = 0
            try {
                val parsedDate = sdf.parse(dateString)
                val calendar = Calendar.getInstance()
                calendar.time = parsedDate
                hour = calendar.get(Calendar.HOUR_OF_DAY)
            } catch (ex: ParseException) {
                ex.printStackTrace()
            }

            return hour
        }

        fun reformatDate(dateStr: String?, inPattern: String, outPattern: String, locale: Locale): String? {
            val cal = parseCalendar(dateStr, inPattern, locale)
            // Because also is inline, the return inside it exits the whole function. A null
            // calendar falls through to return null.
            cal?.also {
                val formatter = SimpleDateFormat(outPattern, locale)
                return formatter.format(it.time)
            }
            return null
        }

        fun formatDateWithYear(dateStr: String?, pattern: String, locale: Locale): String? {
            val cal = parseCalendar(dateStr, pattern, locale)
            cal?.also {
                // dateStr is parsed a second time to get the month name. The year is formatted
                // with a leading space, so "March" plus " 2024" gives "March 2024".
                val monthStr = getMonthName(dateStr, pattern, locale)
                val formatter = SimpleDateFormat(" yyyy", locale)
                return monthStr + formatter.format(it.time)
            }

            return null
        }

        fun getMonthName(dateStr: String?, pattern: String, locale: Locale): String? {
            val cal = parseCalendar(dateStr, pattern, locale)
            cal?.also {
                // The names come from the default locale's symbols. The 0-based Calendar.MONTH
                // indexes the array directly, so 2 picks the third name.
                val symbols = DateFormatSymbols.getInstance()
                return symbols.months[it.get(Calendar.MONTH)]
            }
            return null
        }

        fun formatNow(pattern: String, locale: Locale): String {
            val sdf = SimpleDateFormat(pattern, locale)

            return sdf.format(Date())
        }

        fun formatToday(pattern: String, locale: Locale): String {
            val sdf = SimpleDateFormat(pattern, locale)
            sdf.timeZone = TimeZone.getDefault()
            return sdf.format(Date())
        }

        fun DateTime.isMonthBefore(date: DateTime, pattern: String, locale: Locale) = SimpleDateFormat(pattern, locale).run {
            // Only month numbers are compared, so March 2024 against April 2020 gives true.
            monthOfYear < date.monthOfYear
        }

        fun DateTime.isYearBefore(date: DateTime, pattern: String, locale: Locale) = SimpleDateFormat(pattern, locale).run {
            // Only years are compared, so any two dates in the same year give false.
            year < date.year
        }

        fun parseCalendar(dateStr: String?, pattern: String, locale: Locale): Calendar? {
            // Only null is rejected here. An empty or unparseable string makes parse throw
            // ParseException, and that also yields null.
            if (dateStr == null) return null
            val formatter = SimpleDateFormat(pattern, locale)
            var cal: Calendar? = Calendar.getInstance()
            try {
                cal?.time = formatter.parse(dateStr)
            } catch (ex: ParseException) {
                cal = null
            }

            return cal
        }

    }

}
