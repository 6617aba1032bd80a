package app.appointment3

import androidx.compose.material.SnackbarHostState
import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.appointment.detail.AppointmentDetailViewModel
import kotlinx.coroutines.launch

// The detail view model's actions, each running its coroutine body (the classes named after them)
// in the view model's scope.

fun AppointmentDetailViewModel.refreshAppointmentDetail() {
    viewModelScope.launch { RefreshDetailCoroutine(this@refreshAppointmentDetail).invokeSuspend() }
}

/** The screen's first load: the appointment is refreshed from the server (the stored row is shown meanwhile). */
fun AppointmentDetailViewModel.fetch() = refreshAppointmentDetail()

fun AppointmentDetailViewModel.trackPageView() {
    val appointmentType = viewState.value.appointmentDetail.appointmentType.orEmpty()
    viewModelScope.launch { TrackDetailPageCoroutine(this@trackPageView, appointmentType).invokeSuspend() }
}

fun AppointmentDetailViewModel.onLongAddressClick() {
    viewModelScope.launch { LongAddressClickCoroutine(this@onLongAddressClick).invokeSuspend() }
}

fun AppointmentDetailViewModel.trackRescheduleClick() {
    viewModelScope.launch { TrackRescheduleClickCoroutine(this@trackRescheduleClick).invokeSuspend() }
}

fun AppointmentDetailViewModel.trackCancelAppointmentClick() {
    viewModelScope.launch { TrackCancelClickCoroutine(this@trackCancelAppointmentClick).invokeSuspend() }
}

/** A plain message snackbar (the copied-to-clipboard note). */
suspend fun SnackbarHostState.showMessage(message: String) {
    showSnackbar(message)
}
