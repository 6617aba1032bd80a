/*
 * Holds three Joda-Time formatters, each built lazily on first use: an API date, a weekday display
 * date, and a 12-hour time.
 */
package com.jalvevan.carmax.appointment

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class AppointmentSlotsFormatting {
  val apiDateFormatter: DateTimeFormatter by lazy { DateTimeFormat.forPattern("yyyy-MM-dd") }
  val displayDateFormatter: DateTimeFormatter by lazy { DateTimeFormat.forPattern("EEEE, MMMM d") }
  val timeFormatter: DateTimeFormatter by lazy { DateTimeFormat.forPattern("h:mm a") }

  companion object
}
