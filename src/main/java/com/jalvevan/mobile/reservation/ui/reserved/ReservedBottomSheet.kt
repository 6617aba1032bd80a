@file:JvmName("ReservedBottomSheets")
package com.jalvevan.mobile.reservation.ui.reserved

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.SimpleText
import vehicledetail.DetailSheet

/**
 * The sheet the vehicle detail screen shows when the user already holds a reservation: its button
 * confirms going on with this car, its close button keeps the reservation as it is.
 */
@Composable
fun ReservedBottomSheet(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) = DetailSheet("Existing reservation", "Continue", onConfirm, onDismiss, modifier) {
    SimpleText(text = "You already have a car reserved.")
}
