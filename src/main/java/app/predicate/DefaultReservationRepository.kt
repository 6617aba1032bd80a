/*
 * Keeps an in-memory list of reservations in a state flow, filled from a remote repository and
 * trimmed when a remote deletion succeeds. checkSearchTerm passes its argument to the remote
 * delete call as a reservation id and, on a positive reply, drops matching entries. loadMatches
 * replaces the whole list with reservations mapped from the remote result. Failures from either
 * call are converted to ApiError and leave the state unchanged.
 */
package app.predicate

import app.flow2.ApiError
import app.flow2.Result
import app.flow2.toApiError
import kotlinx.coroutines.flow.MutableStateFlow
import reservation.ReservationRepository
import reservation.flow.SearchRepository
import reservation2.Reservation

class DefaultReservationRepository(
    private val remote: ReservationRepository
) : SearchRepository {

    /**
     * Starts empty; every update builds a fresh list and assigns it, because the held list is
     * read-only.
     */
    private val reservationsState = MutableStateFlow(listOf<Reservation>())

    /**
     * Hands out the mutable flow itself, so callers can also write to the shared state.
     */
    override fun observeState(): MutableStateFlow<List<Reservation>> = reservationsState

    override suspend fun checkSearchTerm(searchTerm: String): Result<Boolean, ApiError> {
        when (val r = remote.deleteReservation(searchTerm)) {
            is Result.Success -> {
                val result = Result.Success<Boolean>(r.value.successful)

                if (result is Result.Success) {
                    // A successful reply whose successful flag is false returns Success(false) and
                    // leaves the list as it is.
                    if (result.value) {
                        val list = reservationsState.value.toMutableList()
                        // Removes every entry with this id, so [A, B, A] with term A becomes [B];
                        // no match keeps the same contents.
                        list.removeIf { reservation -> reservation.reservationId == searchTerm }
                        reservationsState.value = list
                    }
                }

                return result
            }

            is Result.Failure -> {
                val result = Result.Failure<ApiError>(r.value.toApiError())

                return result
            }
        }
    }

    override suspend fun loadMatches(): Result<List<Reservation>, ApiError> {
        when (val r = remote.getReservations()) {
            is Result.Success -> {
                val result =
                    Result.Success<List<Reservation>>(r.value.reservations.map { reservationInstance ->
                        val vehicle = reservationInstance.vehicle
                        // Arguments are positional, so their order must match the Reservation
                        // constructor.
                        Reservation(
                            vehicle.image,
                            vehicle.description,
                            vehicle.stockNumber,
                            reservationInstance.reservationId,
                            reservationInstance.isCancellable
                        )
                    })

                if (result is Result.Success) {
                    val list = reservationsState.value.toMutableList()
                    // Clearing before adding makes the state equal the remote result exactly, so
                    // an empty result empties the list.
                    list.clear()
                    list.addAll(result.value)
                    reservationsState.value = list
                }

                return result
            }

            is Result.Failure -> {
                val result = Result.Failure<ApiError>(r.value.toApiError())

                return result
            }
        }
    }
}
