/*
 * Turns one run of days that share opening hours into display text such as "Mon-Fri 9am-5:30pm".
 * toString looks up a short weekday name in the default locale for each lowercase English day
 * name. It rewrites each "HH:mm:ss" time into a lowercase 12-hour form and then joins the parts.
 */
package com.jalvevan.data.models.store

import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HoursBlock(val startDay: String, val endDay: String, val openTime: String, val closeTime: String) {

    /**
     * Any other input, including a capitalized name like "Monday", maps to an empty string, so the
     * day part of the output can come out blank.
     */
    private fun getDayString(day: String) = when (day) {
        "sunday" -> DateFormatSymbols.getInstance().shortWeekdays[Calendar.SUNDAY]
        "monday" -> DateFormatSymbols.getInstance().shortWeekdays[Calendar.MONDAY]
        "tuesday" -> DateFormatSymbols.getInstance().shortWeekdays[Calendar.TUESDAY]
        "wednesday" -> DateFormatSymbols.getInstance().shortWeekdays[Calendar.WEDNESDAY]
        "thursday" -> DateFormatSymbols.getInstance().shortWeekdays[Calendar.THURSDAY]
        "friday" -> DateFormatSymbols.getInstance().shortWeekdays[Calendar.FRIDAY]
        "saturday" -> DateFormatSymbols.getInstance().shortWeekdays[Calendar.SATURDAY]
        else -> ""
    }

    /**
     * For example, "17:30:00" becomes "5:30pm" and "09:00:00" becomes "9am". Input that does not
     * parse yields an empty string instead of throwing.
     */
    private fun getFormattedTime(time: String): String {
        val militaryFormat = SimpleDateFormat("HH:mm:ss", Locale.US)
        // Locale.US makes the AM/PM marker come out as "AM"/"PM", which the lowercase() call below
        // turns into "am"/"pm".
        val hour = SimpleDateFormat("ha", Locale.US)
        val hourAndMin = SimpleDateFormat("h:mma", Locale.US)

        val timeDate: Date? = try {
            militaryFormat.parse(time)
        } catch (e: ParseException) {
            return ""
        }

        if (timeDate == null) {
            return ""
        }

        val cal = Calendar.getInstance()
        cal.time = timeDate

        // Whole hours drop the minutes, so "9am" is printed rather than "9:00am".
        return if (cal.get(Calendar.MINUTE) == 0) hour.format(timeDate).lowercase() else hourAndMin.format(timeDate).lowercase()
    }

    override fun toString(): String {
        val startDayString = getDayString(startDay)
        // A one-day block prints a single day rather than a range like "Mon-Mon".
        val dayString = if (startDay == endDay) {
            startDayString
        } else {
            val endDayString = getDayString(endDay)
            "$startDayString-$endDayString"
        }

        val openTimeString = getFormattedTime(openTime)
        val closeTimeString = getFormattedTime(closeTime)
        return String.format(Locale.ROOT, "%s %s-%s", dayString, openTimeString, closeTimeString)
    }
}
