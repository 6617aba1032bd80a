package reservation.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import reservation2.Reservation

public class CurrentReservationFlow(val upstream: Flow<List<Reservation>>) :
    Flow<Reservation> {
    /**
     * Each collect wraps the given collector in CurrentReservationCollector, so every upstream
     * list yields exactly one downstream emission.
     */
    override suspend fun collect(collector: FlowCollector<Reservation>) {
        upstream.collect(CurrentReservationCollector(collector))
    }
}
