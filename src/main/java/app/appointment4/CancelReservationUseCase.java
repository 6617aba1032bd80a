/*
 * Wraps one ReservationRepository in a final field. All three constructor branches pass the
 * repository through Intrinsics.f and store it in the same way, so the value of variant does not
 * change the result.
 */
package app.appointment4;

import mu.Intrinsics;

public final class CancelReservationUseCase {

    public final ReservationRepository repository;

    public CancelReservationUseCase(ReservationRepository repository, int variant) {
        if (variant != 1) {
            if (variant != 2) {
                Intrinsics.f(repository, "repository");
                this.repository = repository;
                return;
            }
            Intrinsics.f(repository, "repository");
            this.repository = repository;
            return;
        }
        Intrinsics.f(repository, "repository");
        this.repository = repository;
    }
}
