/*
 * Holds one appointment slot's start and end times; either may be null.
 */
package com.jalvevan.data.api.models.appointment

import org.joda.time.DateTime

class AppointmentSlotTime(
    val startTime: DateTime? = null,
    val endTime: DateTime? = null
)
