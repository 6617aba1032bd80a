@file:JvmName("ReservedBottomSheets")
package com.jalvevan.mobile.reservation.ui.reserved

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The car page's sheet for a shopper who already holds a car (its reserve action found a reservation): the reserved
 * car, to keep ([onDismiss]) or to cancel ([onConfirm] once it is deleted).
 */
@Composable
fun ReservedBottomSheet(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) = ReservedVehicleScreen(onDismiss = onDismiss, onReservationDeleted = onConfirm, modifier = modifier, model = hiltViewModel())
