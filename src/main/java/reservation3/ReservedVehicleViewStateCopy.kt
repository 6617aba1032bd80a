/*
 * Copies a ReservedVehicleViewState; each parameter defaults to the current value, so only the
 * named fields change.
 */
package reservation3

import androidx.compose.material3.SnackbarHostState
import reservation2.Reservation

/**
 * The values go to the constructor by position, and many of them are String?. Reordering either
 * list would silently swap texts with no type error.
 */
fun ReservedVehicleViewState.copy(
    cancellable: Boolean = this.cancellable,
    reserved: String? = this.reserved,
    reservation: Reservation? = this.reservation,
    onlyOneText: String? = this.onlyOneText,
    cancelText: String? = this.cancelText,
    title: String? = this.title,
    keepReservationButtonText: String? = this.keepReservationButtonText,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState,
    cancelErrorMessage: String? = this.cancelErrorMessage,
    cancelReservationButtonText: String? = this.cancelReservationButtonText
): ReservedVehicleViewState = ReservedVehicleViewState(
    cancellable, reserved, reservation, onlyOneText, cancelText, title, keepReservationButtonText,
    snackbarHostState, cancelErrorMessage, cancelReservationButtonText
)
