package app.appointment.status

import app.status.toAppointmentStatus
import com.jalvevan.mobile.appointment.domain.model.AppointmentStatus

/** The appointment status that the server's status name gives, or null for a name it does not know. */
fun parseAppointmentStatus(status: String?): AppointmentStatus? = status.toAppointmentStatus()
