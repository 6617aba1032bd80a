/*
 * Pairs a nullable day with the slot times offered on it, defaulting to none.
 */
package com.jalvevan.data.api.models.appointment

import org.joda.time.DateTime

class AppointmentSlotsDay(
    val day: DateTime? = null,
    val times: List<AppointmentSlotTime> = emptyList()
)
