package app.transfer.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.calendar.Step
import app.transfer.Transfer
import com.jalvevan.mobile.home.transfers.HomeTransferViewModel
import kotlinx.coroutines.launch

/**
 * The transfer's state as Transfer holds it (the compiled enum's int: FacetEnumsKt.parseTransferState gives
 * Processing 1, InTransit 2, Arrived 3, ReadyForAppointment 4), under the names the home card compares.
 */
object TransferState {
    const val Transferring = 1
    const val Transferred = 2
    const val Arrived = 3
    const val Ready = 4
}

/** The card's events under the name its track-car job sends. */
object HomeTransferEvent {
    fun TrackCarClick(stockNumber: String, orderId: String) = TransferEvent.OnTrackCarClick(stockNumber, orderId)
}

val TransferEvent.OnTrackCarClick.orderId: String get() = oderId

/** Opens the shown transfer's car status (its stock number and order). */
fun HomeTransferViewModel.onTrackCarClick() {
    val transfer = state.value.transfer ?: return
    viewModelScope.launch { TrackCarClickContinuation(this@onTrackCarClick, transfer.stockNumber, transfer.orderId)(this) }
}

fun HomeTransferViewModel.onNextStepsClick() {
    viewModelScope.launch { OnNextStepsClick(this@onNextStepsClick)() }
}

fun HomeTransferViewModel.onEstimatedReadyByDateClick() {
    viewModelScope.launch { OnEstimatedReadyByDateClick(this@onEstimatedReadyByDateClick)() }
}

/**
 * OrderScreens.OrderStatusCard for Kotlin callers: the transfer's steps and car, or the refresh error
 * with its retry. A tap on the card runs [onReportIssueClick], its button [nextStepClick], the
 * ready-by date [onCtaClick].
 */
@Composable
fun OrderStatusCard(
    transferSteps: List<Step>,
    car: Transfer?,
    isRefreshing: Boolean,
    errorContinuation: Boolean,
    onReportIssueClick: () -> Unit,
    activeStep: Int,
    errorTitle: String,
    tryAgainText: String,
    onTryAgainClick: () -> Unit,
    errorDescription: String,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier,
    nextStepClick: () -> Unit,
) = OrderScreens.OrderStatusCard(transferSteps, car, isRefreshing, errorContinuation, onReportIssueClick, nextStepClick,
    errorTitle, tryAgainText, onTryAgainClick, errorDescription, onCtaClick, modifier, activeStep, currentComposer, 0, 0, 0)
