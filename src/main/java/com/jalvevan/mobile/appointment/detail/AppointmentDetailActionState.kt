/*
 * Lists the action modes an appointment detail screen can take, including None.
 */
package com.jalvevan.mobile.appointment.detail

enum class AppointmentDetailActionState {
    ManageAppointment,
    ManageConfirmAppointment,
    RescheduleAppointment,
    RescheduleConfirmAppointment,
    ConfirmAppointment,
    None
}
