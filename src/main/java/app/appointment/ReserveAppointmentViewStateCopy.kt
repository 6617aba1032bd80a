/*
 * Gives ReserveAppointmentViewState a named-argument copy: each parameter defaults to the
 * receiver's current value, so a call names only the fields it changes. For example,
 * state.copy(loading = true) returns the same state with only loading set. Passing an explicit
 * null clears a nullable field.
 */
package app.appointment

import androidx.compose.material.SnackbarHostState
import app.appointment5.AppointmentSlot
import java.time.LocalDate

/**
 * The constructor takes its own positional order, with the snackbar host state and slot first and
 * the three flags last. Many neighbouring arguments are String?, so a field placed in the wrong
 * slot still compiles and swaps values silently.
 */
fun ReserveAppointmentViewState.copy(
    ciamId: String? = this.ciamId,
    loading: Boolean = this.loading,
    title: String? = this.title,
    selectedTime: String? = this.selectedTime,
    reserveSuccess: Boolean = this.reserveSuccess,
    selectedDate: LocalDate? = this.selectedDate,
    appointmentType: String? = this.appointmentType,
    confirmButtonLoading: Boolean = this.confirmButtonLoading,
    appointmentSlot: AppointmentSlot? = this.appointmentSlot,
    confirmationMessage: String? = this.confirmationMessage,
    selectAppointmentTimeText: String? = this.selectAppointmentTimeText,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState
): ReserveAppointmentViewState = ReserveAppointmentViewState(
    snackbarHostState, appointmentSlot, ciamId, title, selectedTime, appointmentType, confirmationMessage,
    selectAppointmentTimeText, selectedDate, loading, reserveSuccess, confirmButtonLoading
)
