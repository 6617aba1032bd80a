/*
 * Gives RescheduleAppointmentViewState a copy with named, defaulted arguments.
 */
package app.reschedule.ui

import androidx.compose.material.SnackbarHostState
import app.appointment5.AppointmentSlot
import java.time.LocalDate

/**
 * Each of the twelve arguments defaults to its current field, so copy(loading = true) keeps the
 * rest. The constructor takes them in another order, with snackbarHostState first and the three
 * flags last, so both lists must change together.
 */
fun RescheduleAppointmentViewState.copy(
    ciamId: String? = this.ciamId,
    loading: Boolean = this.loading,
    title: String? = this.title,
    selectedTime: String? = this.selectedTime,
    selectedDate: LocalDate? = this.selectedDate,
    appointmentType: String? = this.appointmentType,
    rescheduleSuccess: Boolean = this.rescheduleSuccess,
    confirmButtonLoading: Boolean = this.confirmButtonLoading,
    appointmentSlot: AppointmentSlot? = this.appointmentSlot,
    confirmationMessage: String? = this.confirmationMessage,
    selectAppointmentTimeText: String? = this.selectAppointmentTimeText,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState
): RescheduleAppointmentViewState = RescheduleAppointmentViewState(
    snackbarHostState, appointmentSlot, ciamId, title, selectedTime, appointmentType, confirmationMessage,
    selectAppointmentTimeText, selectedDate, loading, rescheduleSuccess, confirmButtonLoading
)
