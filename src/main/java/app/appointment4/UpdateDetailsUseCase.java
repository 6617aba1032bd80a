/*
 * Wraps one ReservationRepository in a final field; both constructor branches do the same work, so
 * the variant argument has no effect.
 */
package app.appointment4;

import mu.Intrinsics;

public final class UpdateDetailsUseCase {

    public final ReservationRepository repository;

    public UpdateDetailsUseCase(ReservationRepository repository, int variant) {
        if (variant != 1) {
            Intrinsics.f(repository, "repository");
            this.repository = repository;
            return;
        }
        Intrinsics.f(repository, "repository");
        this.repository = repository;
    }
}
