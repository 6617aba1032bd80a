/*
 * Gives AppointmentListViewState a named-argument copy: every parameter defaults to the receiver's
 * value, so an update names only what changes.
 */
package app.appointment.tracking

import androidx.compose.material.SnackbarHostState
import app.appointment5.Appointment

/**
 * The constructor's order differs from this list: ciamId and the three flags come first, and the
 * snackbar host state comes last. Misplacing one of the many String? arguments compiles without
 * error but swaps fields.
 */
fun AppointmentListViewState.copy(
    appointments: List<Appointment?>? = this.appointments,
    appointmentListTitle: String? = this.appointmentListTitle,
    appointmentScreenTitle: String? = this.appointmentScreenTitle,
    ciamId: String? = this.ciamId,
    noAppointmentMessage: String? = this.noAppointmentMessage,
    refreshing: Boolean = this.refreshing,
    refreshingAppointments: Boolean = this.refreshingAppointments,
    signedIn: Boolean = this.signedIn,
    snackbarActionLabel: String? = this.snackbarActionLabel,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState
): AppointmentListViewState = AppointmentListViewState(
    ciamId, signedIn, refreshing, refreshingAppointments, appointmentScreenTitle, appointmentListTitle,
    noAppointmentMessage, appointments, snackbarActionLabel, snackbarHostState
)
