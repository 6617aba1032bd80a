/*
 * Handles the feature score click by showing the feature score disclaimer dialog, sending
 * DismissEvent only after the state update.
 */
package com.jalvevan.mobile.vehicle.detail

import com.jalvevan.mobile.vehicle.detail.VehicleDetailEvent.DismissEvent
import kotlinx.coroutines.flow.update
import app.vehicle.detail2.DetailDialogType

suspend fun VehicleDetailViewModel.onFeatureScoreClick() = mutableUiState.update { it.copy(dialogType = DetailDialogType.FeatureScoreDisclaimer) }.also { eventChannel.send(DismissEvent) }
