package appointment

import app.appointment4.ReservationRepository

/**
 * The appointment times a store offers, for the reserve and reschedule sheets: the slot loader
 * (ReservationRepository.updateDetails, the store's slots for a kind of appointment) that their
 * view models are handed, like the use cases beside ReservationRepository.
 */
class AppointmentSlots(@JvmField val repository: ReservationRepository)
