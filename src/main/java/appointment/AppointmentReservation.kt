package appointment

import app.appointment4.ReservationRepository

/**
 * Reserves an appointment time: the use case that the reserve sheet and the vehicle page are
 * handed. As with its sibling use cases, [variant] leaves no trace in the instance.
 */
class AppointmentReservation(@JvmField val repository: ReservationRepository, variant: Int) {

    /**
     * Books [slot] (a slot's startDateTimeId, date and time joined by "T") at [storeId] for the
     * vehicle [stockNum]; [originKey] is the page the booking started from (the request's source).
     */
    suspend fun reserve(slot: String, storeId: String, stockNum: String, originKey: String) =
        repository.createReservation(slot, storeId, stockNum, originKey)
}
