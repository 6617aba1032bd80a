/*
 * Draws the reserved-vehicle screen and wires it to its view model. ReservedVehicleScreen collects
 * the model's UI state and starts the model. It passes each emitted action to
 * ReservedVehicleEffectHandler, which navigates or shows a snackbar. ReservedVehicleContent only
 * renders the state it is given and reports clicks back to the model.
 */
package com.jalvevan.mobile.reservation.ui.reserved

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import card.InfoCard
import card.InfoCardDefaults
import card.VehicleDetails
import components.AppTopBar
import components.CloseIconButton
import components.UppercaseTextButton
import components.UppercaseTextButtonDefaults
import kotlinx.coroutines.flow.collectLatest
import theme.LocalColors
import theme.LocalTypography
import app.theme.Spacings as Spacing
import reservation3.ReservedVehicleViewState

/**
 * Renders only from viewState and reports clicks through callbacks, so any state can be previewed.
 * A null reservation shows empty title and description strings.
 */
@Composable
fun ReservedVehicleContent(
    viewState: ReservedVehicleViewState,
    onCloseClick: () -> Unit,
    onKeepReservationClick: () -> Unit,
    onCancelReservationClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Box lets the snackbar host sit on top of the column. The small padding applies to both
    // the column and the snackbar.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(LocalColors.current.background)
            .padding(Spacing.small)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.small)) {
            AppTopBar(
                transparent = true,
                actions = {
                    CloseIconButton(onClick = onCloseClick)
                }
            )
            Text(
                text = viewState.title,
                color = LocalColors.current.textPrimary,
                style = LocalTypography.current.subtitle,
            )
            InfoCard(
                title = viewState.reservation?.title ?: "",
                style = InfoCardDefaults.Style.Compact,
                collapsible = false,
                showChevron = false,
                showBorder = true,
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.extraSmall)) {
                    Text(
                        text = viewState.reservation?.description ?: "",
                        color = LocalColors.current.textPrimary,
                        style = LocalTypography.current.subtitle,
                    )
                    VehicleDetails(viewState.vehicleDetails)
                }
            }
            Text(
                text = viewState.cancelText,
                color = LocalColors.current.textSecondary,
                style = LocalTypography.current.body,
            )
            Text(
                text = viewState.onlyOneText,
                color = LocalColors.current.textSecondary,
                style = LocalTypography.current.body,
            )
            // Both buttons appear together, and only when the reservation is cancellable.
            // Otherwise the screen offers just the close button.
            if (viewState.cancellable) {
                UppercaseTextButton(
                    text = viewState.keepReservationButtonText,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onKeepReservationClick
                )
                UppercaseTextButton(
                    text = viewState.cancelReservationButtonText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = Spacing.small),
                    colors = UppercaseTextButtonDefaults.secondaryColors(),
                    onClick = onCancelReservationClick
                )
            }
        }
        // Declared after the Column so it draws above it. It shows snackbars from the same host
        // the effect handler writes to.
        SnackbarHost(
            hostState = viewState.snackbarHostState,
            modifier = Modifier.padding(bottom = Spacing.large)
        )
    }
}

/**
 * onDismiss runs on a Back action and onReservationDeleted runs on a Dismiss action.
 */
@Composable
fun ReservedVehicleScreen(
    onDismiss: () -> Unit,
    onReservationDeleted: () -> Unit,
    modifier: Modifier = Modifier,
    model: ReservedVehicleScreenViewModel = viewModel()
) {
    // Reading uiState goes through the state delegate, so the handler below takes the snackbar
    // host from the latest state at each event.
    val uiState: ReservedVehicleViewState by model.uiState.collectAsStateWithLifecycle()

    // Keyed on the model, so onScreenLaunched runs once per model instance and not on every
    // recomposition.
    LaunchedEffect(model) {
        model.onScreenLaunched()
    }

    LaunchedEffect(model.eventsFlow) {
        // collectLatest cancels the handling of an event that is still suspended, such as a
        // snackbar being shown, when the next event arrives.
        model.eventsFlow.collectLatest { event ->
            ReservedVehicleEffectHandler(
                event = event,
                onCloseClick = onDismiss,
                onReservationDeleted = onReservationDeleted,
                snackbarHostState = uiState.snackbarHostState
            )
        }
    }

    // Clicks go to the model, which emits actions back through eventsFlow. For example,
    // OnCloseClickAction sends Back, and the handler above turns that into onDismiss.
    ReservedVehicleContent(
        viewState = uiState,
        onCloseClick = model::onCloseClick,
        onKeepReservationClick = model::onKeepReservationClick,
        onCancelReservationClick = model::onCancelReservationClick,
        modifier = modifier,
    )
}
