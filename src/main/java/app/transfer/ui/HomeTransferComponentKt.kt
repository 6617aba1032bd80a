/*
 * Turns a transfer view model's state into a three-step order-status card, and routes the card's
 * clicks through the view model before they come back out as navigation. HomeTransferRoute
 * supplies the navigation callbacks. HomeTransferComponent collects state, starts one refresh per
 * model, and maps events from eventFlow to those callbacks. HomeTransferContent holds no state and
 * works out the step completion, active step and click handlers from the transfer's state. In this
 * code, navigation happens only when a matching event arrives, not directly from a click.
 */
package app.transfer.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.jalvevan.mobile.home.transfers.HomeTransferViewModel
import app.calendar.Step
import kotlinx.coroutines.flow.collectLatest
import app.navigation2.NavigationLocals.LocalNavController
import theme.ContentPadding

@Composable
fun HomeTransferRoute(
    modifier: Modifier = Modifier,
    navController: NavController = LocalNavController.current
) {
    // Stock number fills the first slot and order id the second, so "S1" and "O2" give
    // "transfer-status/S1/O2".
    HomeTransferComponent(
        onNextStepsClick = {
            navController.navigate("transfer/nextsteps")
        },
        onEstimatedReadyByDateClick = {
            navController.navigate("transfer/estimate")
        },
        onTrackCarClick = { stockNumber, orderId ->
            navController.navigate(
                "transfer-status/%s/%s".format(
                    stockNumber,
                    orderId
                )
            )
        },
        modifier = modifier
    )
}

/**
 * Renders a default HomeTransferViewState when none is passed.
 */
@Composable
internal fun HomeTransferContent(
    onTryAgainClick: () -> Unit,
    onTrackCarClick: () -> Unit,
    onNextStepsClick: () -> Unit,
    onEstimatedReadyByDateClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewState: HomeTransferViewState = HomeTransferViewState()
) {
    with(viewState) {
        // Processing order is always complete. The other two steps compare the state by ordering:
        // with state Transferred, in-transit is complete, the arrival step is not, and activeStep
        // is 2. A null transfer leaves both incomplete.
        OrderStatusCard(
            transferSteps = listOf(
                Step(
                    label = "Processing\norder",
                    isComplete = true
                ),
                Step(
                    label = "In-transit",
                    isComplete = transfer?.let { it.state >= TransferState.Transferred } ?: false
                ),
                Step(
                    label = "Car has\narrived",
                    isComplete =
                    transfer?.let { it.state >= TransferState.Arrived } ?: false
                )
            ),
            car = transfer,
            isRefreshing = refreshing,
            errorContinuation = refreshError,
            onReportIssueClick = onTrackCarClick,
            activeStep = when (transfer?.state) {
                // Arrived and Ready both show step 3.
                null -> 0
                TransferState.Transferring -> 1
                TransferState.Transferred -> 2
                TransferState.Arrived,
                TransferState.Ready -> 3
                else -> 0
            },
            errorTitle = refreshErrorTitle,
            tryAgainText = tryAgainButtonText,
            onTryAgainClick = onTryAgainClick,
            errorDescription = refreshErrorDescription,
            onCtaClick = onEstimatedReadyByDateClick,
            modifier = modifier,
            nextStepClick = if (viewState.transfer?.state == TransferState.Ready) {
                // Only state Ready routes the next-step action here. Every other state, including
                // a null transfer, reuses the track-car handler, which also serves as
                // onReportIssueClick.
                onNextStepsClick
            } else {
                onTrackCarClick
            }
        )
    }
}

@Composable
fun HomeTransferComponent(
    onNextStepsClick: () -> Unit,
    onEstimatedReadyByDateClick: () -> Unit,
    onTrackCarClick: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    model: HomeTransferViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // content.
    val state by model.state.collectAsStateWithLifecycle()
    // Keyed on model, so the refresh runs once per model instance rather than on every
    // recomposition.
    LaunchedEffect(model) {
        model.onRefreshCurrentTransfer()
    }

    // initialize event collector
    LaunchedEffect(model.eventFlow) {
        // collectLatest cancels handling of an earlier event if a newer one arrives first.
        model.eventFlow.collectLatest { event ->
            when (event) {
                is TransferEvent.OnTrackCarClick -> onTrackCarClick(event.stockNumber, event.orderId)

                // RefreshEvent maps to the next-steps callback and DismissEvent to the estimate
                // callback, matched against their singleton instances.
                TransferEvent.RefreshEvent.instance -> onNextStepsClick()

                TransferEvent.DismissEvent.instance -> onEstimatedReadyByDateClick()
            }
        }
    }

    // ContentPadding is appended after whatever the caller's modifier already holds.
    HomeTransferContent(
        modifier = modifier.padding(
            ContentPadding
        ),
        viewState = state,
        onTryAgainClick = { model.onRefreshCurrentTransfer() },
        onTrackCarClick = { model.onTrackCarClick() },
        onNextStepsClick = { model.onNextStepsClick() },
        onEstimatedReadyByDateClick = { model.onEstimatedReadyByDateClick() }
    )
}
