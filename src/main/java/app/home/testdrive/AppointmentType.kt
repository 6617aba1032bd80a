package app.home.testdrive

import app.appointment5.AppointmentDetail

/**
 * The kinds of appointment the home test-drive card tells apart; the card reads them from the
 * detail's appointmentType text ("TestDrive", as the appointment confirmation compares it).
 */
enum class AppointmentType {
    TestDrive,
    SalesAppointment
}

/** The detail's type, or null for a type the card does not know. */
val AppointmentDetail.type: AppointmentType?
    get() = AppointmentType.entries.firstOrNull { it.name == appointmentType }

/** The appointment's id under the name the card's handlers use. */
val AppointmentDetail.id: String?
    get() = appointmentId
