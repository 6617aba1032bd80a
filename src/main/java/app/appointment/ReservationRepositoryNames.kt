package app.appointment

import app.appointment4.ReservationRepository
import app.appointment5.AppointmentKind

/**
 * The appointment times [storeId] offers for [appointmentKind], grouped by day: the repository's
 * updateDetails (AppointmentApi.getAppointmentSlots takes the store id and the appointment type).
 */
suspend fun ReservationRepository.getAppointmentSlot(storeId: String, appointmentKind: AppointmentKind) =
    updateDetails(storeId, appointmentKind)
