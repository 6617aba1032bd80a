/*
 * Kinds of dialog the vehicle detail state can hold, None included.
 */
package app.vehicle.detail2;

public enum DetailDialogType {
    None,
    Welcome,
    DradeTecWebView,
    Legal,
    ReservationError,
    HowTransfersWork,
    ExistingReservation,
    VehicleHistoryWebView,
    FeatureScoreDisclaimer
}
