/*
 * Implements the reservation repository by handing each call straight to the injected
 * ReservationService, with the same arguments and continuation. No caching, mapping or retry is
 * added, so results and suspension behaviour are exactly the service's.
 */
package reservation;

import kotlin.jvm.internal.Intrinsics;

import com.jalvevan.mobile.reservation.data.remote.model.DeleteReservationResponse;
import com.jalvevan.mobile.reservation.data.remote.model.ReservationsResponse;

import app.flow2.NetworkError;
import app.flow2.Result;

import kotlin.coroutines.Continuation;

public final class ReservationRepositoryImpl implements ReservationRepository {
    public final ReservationService service;

    public ReservationRepositoryImpl(ReservationService service) {
        // A null service fails here rather than on the first request.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    @Override
    public final Object deleteReservation(String reservationId, Continuation<? super Result<DeleteReservationResponse, ? extends NetworkError>> continuation) {
        return this.service.deleteReservation(reservationId, continuation);
    }

    @Override
    public final Object getReservations(Continuation<? super Result<ReservationsResponse, ? extends NetworkError>> continuation) {
        return this.service.getReservations(continuation);
    }
}
