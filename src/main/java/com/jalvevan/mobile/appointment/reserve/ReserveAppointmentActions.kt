package com.jalvevan.mobile.appointment.reserve

import androidx.lifecycle.viewModelScope
import app.appointment.OnDateChangedContinuation
import app.appointment.OnTimeSlotClickContinuation
import app.appointment.ReserveAppointmentViewState
import app.appointment.refreshAppointmentSlots
import app.appointment.trackRescheduleAppointmentPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate

// The reserve sheet's actions, each running its coroutine body (the classes and functions named
// after them) in the view model's scope.

@Suppress("UNCHECKED_CAST")
fun ReserveAppointmentViewModel.onDateChanged(date: LocalDate?) {
    viewModelScope.launch(block = OnDateChangedContinuation(this, date, null) as suspend CoroutineScope.() -> Unit)
}

@Suppress("UNCHECKED_CAST")
fun ReserveAppointmentViewModel.onTimeSlotClick(time: String) {
    viewModelScope.launch(block = OnTimeSlotClickContinuation(this, time, null) as suspend CoroutineScope.() -> Unit)
}

fun ReserveAppointmentViewModel.onRefreshAppointmentSlots() {
    viewModelScope.launch { refreshAppointmentSlots() }
}

/** The reserve page view, sent again when [refreshKey] changes (the account's id arrives). */
fun ReserveAppointmentViewModel.onRefreshKeyChanged() {
    viewModelScope.launch { trackRescheduleAppointmentPage() }
}

/** What the page view reports besides the titles: the signed-in account's id. */
val ReserveAppointmentViewState.refreshKey: String? get() = ciamId
