/*
 * Groups the appointment slot times offered on one day; the slot list defaults to empty.
 */
package com.jalvevan.data.models.appointment

import org.joda.time.DateTime

class AppointmentSlotsDay(
    val day: DateTime,
    val slots: List<AppointmentSlotTime> = listOf()
) {
}
