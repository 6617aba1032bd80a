/*
 * Calls analytics and records ESTIMATED_READY_DATE as the sheet content, so onCloseModal can pick
 * its analytics call. Then it sends the event.
 */
package com.jalvevan.mobile.transfers.store

import kotlinx.coroutines.flow.update
import app.transfer.confirm.copy

internal suspend fun ConfirmTransferViewModel.estimatedReadyDateClickJob() {
    analytics.syncProfile()
    uiState.update { it.copy(sheetContent = ConfirmTransferBottomSheetContent.ESTIMATED_READY_DATE) }
    events.send(ConfirmTransferEvent.EstimatedReadyDateEvent.INSTANCE)
}
