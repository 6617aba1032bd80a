package com.jalvevan.mobile.reservation.ui.reserved

import androidx.lifecycle.viewModelScope
import app.data2.MutationActions
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import reservation2.Reservation
import reservation3.ReservedVehicleViewState
import reservation3.trackPageLoad

/*
 * The reserved-vehicle screen's names for its view model and state (the car page's sheet for a shopper who already
 * holds a car). The analytics are BrowseTracker's: page load, exit, keep and cancel.
 */

val ReservedVehicleScreenViewModel.uiState: StateFlow<ReservedVehicleViewState> get() = viewState

fun ReservedVehicleScreenViewModel.onScreenLaunched() {
    viewModelScope.launch { trackPageLoad() }
}

fun ReservedVehicleScreenViewModel.onCloseClick() {
    viewModelScope.launch { OnCloseClickAction(this@onCloseClick) }
}

fun ReservedVehicleScreenViewModel.onKeepReservationClick() {
    viewModelScope.launch { keepReservation() }
}

/** The close is BrowseTracker's "[Exit]" state. */
suspend fun MutationActions.trackCloseClick() = updateSearch()

val ReservedVehicleScreenAction.OnError.onRetry: () -> Unit get() = retry

/** GUESS: the card's heading is the state's "Reserved" (a text that nothing else shows); the car is in its body. */
val Reservation.title: String get() = "Reserved"

/** The car the card details: the reservation's photo and stock number. */
val ReservedVehicleViewState.vehicleDetails: Reservation? get() = reservation
