package reservation.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import reservation2.Reservation

/**
 * The reservation the reserved-vehicle screen shows: the first one the repository holds, null while it holds
 * none (the screen cancels the reservation it shows by its id).
 */
@Suppress("UNCHECKED_CAST")
fun SearchRepository.selectedVehicle(): Flow<Reservation?> =
    (observeState() as Flow<List<Reservation>>).map { it.firstOrNull() }
