package reservation;

import com.jalvevan.mobile.reservation.data.remote.model.DeleteReservationResponse;
import com.jalvevan.mobile.reservation.data.remote.model.ReservationsResponse;

import kotlin.coroutines.Continuation;

import http.DeleteRequest;
import http.GetRequest;
import http.RequestHeaders;
import http.RequestParameter;

import app.flow2.NetworkError;
import app.flow2.Result;

/**
 * HTTP endpoints for reservations. Each result is a Result holding either the response body or a
 * NetworkError.
 */
public interface ReservationService {

    /**
     * The id goes as the reservationId request parameter, not in the path.
     */
    @RequestHeaders("api-version: v1")
    @DeleteRequest("reservation")
    Object deleteReservation(@RequestParameter("reservationId") String reservationId, Continuation<? super Result<DeleteReservationResponse, ? extends NetworkError>> continuation);

    @RequestHeaders("api-version: v1")
    @GetRequest("reservations")
    Object getReservations(Continuation<? super Result<ReservationsResponse, ? extends NetworkError>> continuation);
}
