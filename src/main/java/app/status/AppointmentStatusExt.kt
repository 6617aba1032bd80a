/*
 * Finds the AppointmentStatus constant named exactly this string; null or unmatched text gives
 * null.
 */
package app.status

import com.jalvevan.mobile.appointment.domain.model.AppointmentStatus

fun String?.toAppointmentStatus(): AppointmentStatus? =
    AppointmentStatus.values().firstOrNull { it.name == this }
