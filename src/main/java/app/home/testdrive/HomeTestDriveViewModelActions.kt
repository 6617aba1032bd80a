package app.home.testdrive

import androidx.lifecycle.viewModelScope
import app.documents2.DocumentType
import app.home.domain.ActionCallbacks
import com.jalvevan.mobile.home.ui.appointment.HomeTestDriveViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The test-drive card's view-model members under the names the card and its handlers call. */

/** The combined view state the card collects. */
val HomeTestDriveViewModel.viewState: StateFlow<HomeTestDriveViewState>
    get() = state

/** The analytics of the card's two actions (ActionCallbacks: running late = onConfirm, on my way = onCancel). */
val HomeTestDriveViewModel.analytics: ActionCallbacks
    get() = actionCallbacks

// The handlers' event names, joined to the card's events (the document pairs as DocumentClickContinuation sends them).
val ViewModelEventShowDocuments: AppointmentEvent get() = AppointmentEvent.DriversLicense
val ViewModelEventShowRunningLate: AppointmentEvent get() = AppointmentEvent.InsuranceCard
val ViewModelEventShowOtherDocument: AppointmentEvent get() = AppointmentEvent.TakeSelfie
val ViewModelEventShowRunningLateDialog: AppointmentEvent get() = AppointmentEvent.RunningLate

fun ViewModelEventShowCarDetails(stockNumber: String): AppointmentEvent =
    AppointmentEvent.OnViewCarDetailsClick(stockNumber)

fun ViewModelEventShowManageAppointment(appointmentId: String): AppointmentEvent =
    AppointmentEvent.OnManageAppointmentClick(appointmentId)

fun HomeTestDriveViewModel.onViewCarDetailsClick() {
    viewModelScope.launch { viewCarDetailsClick() }
}

fun HomeTestDriveViewModel.onManageAppointmentClick() {
    viewModelScope.launch { manageAppointmentClick() }
}

fun HomeTestDriveViewModel.onDocumentClick(document: DocumentType) {
    viewModelScope.launch { documentClick(document) }
}

fun HomeTestDriveViewModel.onRunningLateClick() {
    viewModelScope.launch { runningLateClick() }
}

/** A grant of either location permission counts (the card asks for fine and coarse together). */
fun HomeTestDriveViewModel.onLocationPermissionResult(result: Map<String, Boolean>) {
    val detail = state.value.appointmentDetail
    viewModelScope.launch { locationPermissionResult(detail?.storeId, detail?.appointmentId, result.containsValue(true)) }
}

fun HomeTestDriveViewModel.onRefreshAppointment() {
    viewModelScope.launch { refreshAppointment() }
}

fun HomeTestDriveViewModel.onImHereClick() {
    val detail = state.value.appointmentDetail
    viewModelScope.launch { imHereClick(detail?.storeId, detail?.appointmentId) }
}

fun HomeTestDriveViewModel.onOnMyWayClick() {
    viewModelScope.launch { onMyWayClick() }
}

fun HomeTestDriveViewModel.onCancelTripClick() {
    viewModelScope.launch { cancelTripClick() }
}
