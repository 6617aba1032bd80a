/*
 * Wraps one ReservationRepository in a final field set once in the constructor.
 */
package app.appointment4;

import mu.Intrinsics;

public final class LoadSummaryUseCase {

    public final ReservationRepository repository;

    public LoadSummaryUseCase(ReservationRepository repository) {
        Intrinsics.f(repository, "repository");
        this.repository = repository;
    }
}
