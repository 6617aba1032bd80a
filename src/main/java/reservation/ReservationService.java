/*
 * Describes the reservation HTTP endpoints for Retrofit as suspending calls, each sending the
 * header api-version: v1.
 */
package reservation;

import com.jalvevan.mobile.reservation.data.remote.model.DeleteReservationResponse;
import com.jalvevan.mobile.reservation.data.remote.model.ReservationsResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import app.flow2.NetworkError;
import app.flow2.Result;

public interface ReservationService {

    @Headers("api-version: v1")
    @DELETE("reservation")
    Object deleteReservation(@Query("reservationId") String reservationId, Continuation<? super Result<DeleteReservationResponse, ? extends NetworkError>> continuation);

    @Headers("api-version: v1")
    @GET("reservations")
    Object getReservations(Continuation<? super Result<ReservationsResponse, ? extends NetworkError>> continuation);
}
