/*
 * Keeps a ReservationRepository in a final field and exposes one shared MaintenanceMode value
 * whose title and body describe a temporary outage.
 */
package app.appointment4;

import app.maintenancemode.domain.MaintenanceMode;

import mu.Intrinsics;

public final class MaintenanceAwareUseCase {

    /**
     * Built once when the class loads and shared by every user; the first argument and the
     * trailing null are passed as given.
     */
    public static final MaintenanceMode maintenanceError = new MaintenanceMode(28,
            "We\u2019re experiencing a temporary interruption",
            "This feature is currently down for maintenance. Please try again later or visit www.dealership.example. We apologize for any inconvenience.",
            null);

    public final ReservationRepository repository;

    public MaintenanceAwareUseCase(ReservationRepository repository) {
        Intrinsics.f(repository, "repository");
        this.repository = repository;
    }
}
