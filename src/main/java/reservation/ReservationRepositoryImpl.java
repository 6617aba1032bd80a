package reservation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each call to the service unchanged, passing the caller's continuation through, with no
 * caching, mapping or error handling added.
 */
public final class ReservationRepositoryImpl implements ReservationRepository {
    public final ReservationService service;

    public ReservationRepositoryImpl(ReservationService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    @Override
    public final Object deleteReservation(String reservationId, DeleteReservationContinuation continuation) {
        return this.service.deleteReservation(reservationId, continuation);
    }

    @Override
    public final Object getReservations(GetReservationsContinuation continuation) {
        return this.service.getReservations(continuation);
    }
}
