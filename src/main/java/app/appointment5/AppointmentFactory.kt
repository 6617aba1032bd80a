/*
 * Builds an Appointment from a nullable status by encoding that status as an int.
 */
package app.appointment5

import com.jalvevan.mobile.appointment.domain.model.AppointmentStatus

/**
 * Null becomes 0, and otherwise the result is ordinal plus one, so the enum's first constant gives
 * 1. Reordering AppointmentStatus changes these codes.
 */
fun Appointment(
    appointmentId: String,
    storeId: String,
    appointmentTime: String,
    appointmentDate: String,
    appointmentType: String,
    appointmentStatus: AppointmentStatus?,
    stockNumber: String,
    vehicleName: String,
    vehicleImageUrl: String,
): Appointment = Appointment(
    appointmentId, storeId, appointmentTime, appointmentDate, appointmentType,
    if (appointmentStatus == null) 0 else appointmentStatus.ordinal + 1,
    stockNumber, vehicleName, vehicleImageUrl
)
