/*
 * Enumerates four appointment states as plain constants with no attached data.
 */
package com.jalvevan.mobile.appointment.domain.model

enum class AppointmentStatus {
    DayOfAppointment,
    BeforeAppointment,
    DayAfterAppointment,
    StaleAppointment
}
