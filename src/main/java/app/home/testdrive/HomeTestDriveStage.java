/*
 * Five stages of the home test-drive flow, in declaration order.
 */
package app.home.testdrive;

public enum HomeTestDriveStage {
    BeforeAppointment,
    DayOfAppointment,
    TripInProgress,
    NoLocationPermission,
    ViewCarDetails
}
