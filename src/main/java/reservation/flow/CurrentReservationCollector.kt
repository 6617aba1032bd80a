/*
 * Receives lists of reservations and emits, for each list, the result of r_2.Q on it to the
 * downstream collector.
 */
package reservation.flow

import kotlinx.coroutines.flow.FlowCollector
import reservation2.Reservation
import zt.r_2

class CurrentReservationCollector(
    val downstream: FlowCollector<Reservation>
) : FlowCollector<List<Reservation>> {
    override suspend fun emit(value: List<Reservation>) {
        downstream.emit(r_2.Q(value))
    }
}
