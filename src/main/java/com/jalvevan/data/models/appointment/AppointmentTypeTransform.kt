package com.jalvevan.data.models.appointment

import com.jalvevan.data.models.interaction.Appointment

/**
 * The appointment type as the slots request names it: the appointment model's type names.
 */
fun AppointmentType.appointmentTypeTransform(): String = when (this) {
    AppointmentType.BROWSE -> Appointment.TYPE_BROWSE
    AppointmentType.TEST_DRIVE -> Appointment.TYPE_TEST_DRIVE
    AppointmentType.APPRAISAL -> Appointment.TYPE_APPRAISAL
}
