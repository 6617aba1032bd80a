package com.jalvevan.data.models.appointment

import org.joda.time.DateTime

/**
 * An open appointment slot of a day, as the slots repository keeps it: only slots with both bounds.
 */
class AppointmentSlotTime(
    val startTime: DateTime,
    val endTime: DateTime
)
