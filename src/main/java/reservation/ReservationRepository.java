package reservation;

/**
 * Reservation calls in continuation-passing form: each takes a continuation and returns Object.
 */
public interface ReservationRepository {
    Object deleteReservation(String reservationId, DeleteReservationContinuation continuation);

    Object getReservations(GetReservationsContinuation continuation);
}
