/*
 * Turns one screen action into UI work. Back and Dismiss call the matching callback. OnError shows
 * a retry snackbar on the given host.
 */
package com.jalvevan.mobile.reservation.ui.reserved

import androidx.compose.material3.SnackbarHostState
import snackbar.showRetrySnackbar

suspend fun ReservedVehicleEffectHandler(
    event: ReservedVehicleScreenAction,
    onCloseClick: () -> Unit,
    onReservationDeleted: () -> Unit,
    snackbarHostState: SnackbarHostState
) {
    when (event) {
        is ReservedVehicleScreenAction.Back -> onCloseClick()
        is ReservedVehicleScreenAction.Dismiss -> onReservationDeleted()
        is ReservedVehicleScreenAction.OnError -> {
            // The snackbar's retry action runs the event's own onRetry.
            snackbarHostState.showRetrySnackbar(
                message = event.message,
                onRetry = event.onRetry
            )
        }
    }
}
