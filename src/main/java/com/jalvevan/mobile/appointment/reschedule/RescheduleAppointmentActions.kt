package com.jalvevan.mobile.appointment.reschedule

import androidx.lifecycle.viewModelScope
import app.reschedule.ui.DateChangedCoroutine
import app.reschedule.ui.RescheduleAppointmentViewState
import app.reschedule.ui.TimeSlotClickCoroutine
import app.reschedule.ui.refreshAppointmentSlots
import app.reschedule.ui.trackRescheduleAppointmentPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate

// The reschedule sheet's actions, each running its coroutine body (the classes and functions named
// after them) in the view model's scope.

/** The sheet's state: the picked date and time with the account's id and the appointment's type. */
val RescheduleAppointmentViewModel.state get() = viewState

@Suppress("UNCHECKED_CAST")
fun RescheduleAppointmentViewModel.onDateChanged(date: LocalDate) {
    viewModelScope.launch(block = DateChangedCoroutine(this, date, null) as suspend CoroutineScope.() -> Unit)
}

@Suppress("UNCHECKED_CAST")
fun RescheduleAppointmentViewModel.onTimeSlotClick(time: String) {
    viewModelScope.launch(block = TimeSlotClickCoroutine(this, time, null) as suspend CoroutineScope.() -> Unit)
}

fun RescheduleAppointmentViewModel.onRefreshAppointmentSlots() {
    viewModelScope.launch { refreshAppointmentSlots() }
}

/** The reschedule page view, sent again when [pageTrackingKey] changes (the account's id arrives). */
fun RescheduleAppointmentViewModel.trackPage() {
    viewModelScope.launch { trackRescheduleAppointmentPage() }
}

/** What the page view reports besides the titles: the signed-in account's id. */
val RescheduleAppointmentViewState.pageTrackingKey: String? get() = ciamId
