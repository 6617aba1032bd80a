/*
 * Closes the action sheet by sending CloseSheet and logs no analytics.
 */
package com.jalvevan.mobile.telteno.insurance

suspend fun InsuranceProofViewModel.hideActionSheetCoroutine() {
    eventChannel.send(VehicleDetailEvent.CloseSheet.INSTANCE)
}
