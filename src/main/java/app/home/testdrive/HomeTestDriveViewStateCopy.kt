/*
 * Gives HomeTestDriveViewState a named-argument copy. Each parameter defaults to the receiver's
 * current value, so a caller names only the fields it changes. For example, state.copy(refreshing
 * = true) returns a new state with the other twenty-one fields unchanged.
 */
package app.home.testdrive

import app.appointment5.AppointmentDetail
import app.documents2.MyDocuments

/**
 * The constructor takes the fields by position in its own order, not in this parameter order, so
 * the argument list below must follow the constructor. Many fields share Boolean or String? types,
 * so a misplaced argument still compiles and lands in the wrong field.
 */
fun HomeTestDriveViewState.copy(
    appointmentPrepDescription: String? = this.appointmentPrepDescription,
    appointmentDetail: AppointmentDetail? = this.appointmentDetail,
    appointmentPrepTitle: String? = this.appointmentPrepTitle,
    arrivedAtAppointment: Boolean = this.arrivedAtAppointment,
    cancelTripButtonText: String? = this.cancelTripButtonText,
    enteredGeofence: Boolean = this.enteredGeofence,
    imHereButtonText: String? = this.imHereButtonText,
    locationPermissionGranted: Boolean = this.locationPermissionGranted,
    manageAppointmentButtonText: String? = this.manageAppointmentButtonText,
    manualImHere: Boolean = this.manualImHere,
    manualOnMyWay: Boolean = this.manualOnMyWay,
    myDocuments: MyDocuments? = this.myDocuments,
    onMyWayEnabled: Boolean = this.onMyWayEnabled,
    onMyWayButtonText: String? = this.onMyWayButtonText,
    refreshError: Boolean = this.refreshError,
    refreshErrorDescription: String? = this.refreshErrorDescription,
    refreshErrorTitle: String? = this.refreshErrorTitle,
    refreshing: Boolean = this.refreshing,
    runningLateButtonText: String? = this.runningLateButtonText,
    tryAgainButtonText: String? = this.tryAgainButtonText,
    tripInProgress: Boolean = this.tripInProgress,
    viewCarDetailsButtonText: String? = this.viewCarDetailsButtonText
): HomeTestDriveViewState = HomeTestDriveViewState(
    refreshing, refreshError, manualImHere, manualOnMyWay, tripInProgress, onMyWayEnabled, myDocuments,
    enteredGeofence, arrivedAtAppointment, imHereButtonText, onMyWayButtonText, tryAgainButtonText,
    locationPermissionGranted, cancelTripButtonText, runningLateButtonText, viewCarDetailsButtonText,
    appointmentPrepTitle, appointmentDetail, appointmentPrepDescription, manageAppointmentButtonText,
    refreshErrorDescription, refreshErrorTitle
)
