/*
 * Reads the view model's state and lays it out as a scaffold with a close button, a confirm button
 * and a scrolling summary of the car, totals and account. Two effects run beside the layout. One
 * loads shipping info each time the destination id changes to a non-empty value. The other
 * collects the view model's events and turns each into a navigation callback or a retry snackbar.
 * The confirm button launches ProcessTransferAction in the view model's scope, so the order
 * outlives this composition. The button stays disabled until a destination id is set and while
 * creatingTransferMessage is true.
 */
package transfer.confirmfree

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.components.PrimaryButton
import app.image.RemoteImage
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import com.jalvevan.mobile.transfer.confirmfree.ConfirmFreeTransferViewModel
import components.HorizonTopAppBar
import kotlinx.coroutines.launch
import snackbar.showRetrySnackbar
import theme.DefaultPadding
import theme.SmallPadding
import theme.primaryTextColor

/**
 * Confirms a transfer that costs nothing: the car, the totals and the account the order is placed
 * for, and one button that places it (no payment). The order's outcome leads to the transfer-complete
 * page, or to the failed / already-reserved / no-longer-available pages.
 */
@Composable
fun ConfirmFreeTransferScreen(
    onCloseClick: () -> Unit,
    onTransferFailed: () -> Unit,
    onExistingReservation: () -> Unit,
    onVehicleNotAvailable: () -> Unit,
    onTransferComplete: (orderId: String, stockNumber: String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ConfirmFreeTransferViewModel = hiltViewModel(),
) {
    // Collects only while the lifecycle is at least STARTED. Each new state recomposes the screen,
    // and restarts the effect below when destinationId has changed.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // Remembered so that one host lives across recompositions; the event collector shows snackbars
    // on it and the scaffold's SnackbarHost displays them.
    val snackbarHostState = remember { SnackbarHostState() }

    // The totals and the account are loaded for the store the car goes to, once that is known.
    LaunchedEffect(state.destinationId) {
        // Keyed on destinationId, so a new id cancels the running effect and starts another; the
        // empty default means no store is known yet, so nothing is loaded.
        if (state.destinationId.isNotEmpty()) {
            RefreshShippingInfoRef(viewModel).invoke()
        }
    }

    // Keyed on the view model alone, so the event collector starts once and is not restarted by
    // state changes.
    LaunchedEffect(viewModel) {
        // ShowError shows a long snackbar and passes event.retry to showRetrySnackbar; each of the
        // other four events maps to one navigation callback.
        viewModel.events.collect { event ->
            when (event) {
                is ReservationEvent.ContinueEvent -> onTransferComplete(event.orderId, event.stockNumber)
                is ReservationEvent.OnFinalizeApplicationError -> onTransferFailed()
                is ReservationEvent.OnExistingReservationError -> onExistingReservation()
                is ReservationEvent.OnVehicleNotAvailableError -> onVehicleNotAvailable()
                is ReservationEvent.ShowError ->
                    snackbarHostState.showRetrySnackbar(event.message, SnackbarDuration.Long, event.retry)
            }
        }
    }

    // The padding the scaffold hands its content keeps the column clear of the top bar and the
    // bottom button.
    Scaffold(
        modifier = modifier,
        topBar = {
            HorizonTopAppBar(
                navigationIcon = {
                    IconButton(onClick = onCloseClick) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                },
            )
        },
        bottomBar = {
            PrimaryButton(
                text = "Confirm Transfer",
                modifier = Modifier.fillMaxWidth().padding(DefaultPadding),
                enabled = !state.creatingTransferMessage && state.destinationId.isNotEmpty(),
                onClick = { viewModel.viewModelScope.launch { viewModel.ProcessTransferAction(null) } },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(SmallPadding),
        ) {
            // The fixed 211 dp height keeps the rows below in place whatever the image loads.
            RemoteImage(state.vehicleUrl, Modifier.fillMaxWidth().height(211.dp))
            // The name uses the palette's neutral colour, through primaryTextColor, and the
            // typography's title style.
            Text(
                text = state.vehicleName,
                modifier = Modifier.padding(horizontal = DefaultPadding),
                color = LocalColorPalette.current.primaryTextColor,
                style = LocalHorizonTypography.current.title,
            )
            // The fee and the total are shown as the strings shippingInfo holds; no formatting
            // happens here.
            LabelValueRow("Shipping Fee", state.shippingInfo.shippingFee)
            LabelValueRow("Total", state.shippingInfo.total)
            // trim drops the space left by an empty part: first name "A" with an empty last name
            // gives "A ", shown as "A"; both parts empty give an empty value.
            LabelValueRow("Name", "${state.account.firstName} ${state.account.lastName}".trim())
            LabelValueRow("Phone Number", state.account.phone)
            LabelValueRow("Address", state.account.address.format())
            // The same flag disables the confirm button, so the spinner shows while the order is
            // being created and the button cannot be pressed.
            if (state.creatingTransferMessage) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            }
        }
    }
}

/** One line of the order: its title on the left, its value on the right. */
@Composable
fun LabelValueRow(title: String, message: String, modifier: Modifier = Modifier) {
    // SpaceBetween pushes the title to the start and the value to the end of the full-width row.
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = DefaultPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(title, color = LocalColorPalette.current.primaryTextColor, style = LocalHorizonTypography.current.bodySmall)
        Text(message, color = LocalColorPalette.current.primaryTextColor, style = LocalHorizonTypography.current.bodySmall)
    }
}
