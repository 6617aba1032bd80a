/*
 * Declares the suspending reservation operations: fetching the list, and deleting one reservation
 * by id. Each resumes its continuation with a Result typed by the response and by NetworkError.
 */
package reservation;

import com.jalvevan.mobile.reservation.data.remote.model.DeleteReservationResponse;
import com.jalvevan.mobile.reservation.data.remote.model.ReservationsResponse;

import app.flow2.NetworkError;
import app.flow2.Result;

import kotlin.coroutines.Continuation;

public interface ReservationRepository {
    Object deleteReservation(String reservationId, Continuation<? super Result<DeleteReservationResponse, ? extends NetworkError>> continuation);

    Object getReservations(Continuation<? super Result<ReservationsResponse, ? extends NetworkError>> continuation);
}
