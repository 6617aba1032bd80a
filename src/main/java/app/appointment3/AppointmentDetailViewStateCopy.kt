/*
 * Gives AppointmentDetailViewState a named-argument copy that keeps the receiver's value for every
 * field a call leaves out. An explicit null clears that field.
 */
package app.appointment3

import androidx.compose.material.SnackbarHostState
import app.appointment5.AppointmentDetail

/**
 * The constructor follows this parameter order except for the last two arguments:
 * appointmentDetail goes before snackbarHostState, the reverse of the list here. Since most
 * arguments are String?, an out-of-place text field would still compile and show the wrong label.
 */
fun AppointmentDetailViewState.copy(
    ciamId: String? = this.ciamId,
    loading: Boolean = this.loading,
    storeDetailTitle: String? = this.storeDetailTitle,
    carDetailTitle: String? = this.carDetailTitle,
    callStoreButtonText: String? = this.callStoreButtonText,
    directionsButtonText: String? = this.directionsButtonText,
    manageAppointmentButtonText: String? = this.manageAppointmentButtonText,
    viewMoreDetailsButtonText: String? = this.viewMoreDetailsButtonText,
    snackbarActionLabel: String? = this.snackbarActionLabel,
    cancelAppointmentButtonText: String? = this.cancelAppointmentButtonText,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState,
    appointmentDetail: AppointmentDetail? = this.appointmentDetail
): AppointmentDetailViewState = AppointmentDetailViewState(
    ciamId, loading, storeDetailTitle, carDetailTitle, callStoreButtonText, directionsButtonText,
    manageAppointmentButtonText, viewMoreDetailsButtonText, snackbarActionLabel, cancelAppointmentButtonText,
    appointmentDetail, snackbarHostState
)
