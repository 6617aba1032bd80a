/*
 * Calls analytics and marks SHIPPING_FEE as the open sheet for onCloseModal's analytics choice.
 * Then it sends ShippingFeeEvent.
 */
package com.jalvevan.mobile.transfers.store

import kotlinx.coroutines.flow.update
import app.transfer.confirm.copy

internal suspend fun ConfirmTransferViewModel.shippingFeeClickJob() {
    analytics.syncAlerts()
    uiState.update { it.copy(sheetContent = ConfirmTransferBottomSheetContent.SHIPPING_FEE) }
    events.send(ConfirmTransferEvent.ShippingFeeEvent.INSTANCE)
}
