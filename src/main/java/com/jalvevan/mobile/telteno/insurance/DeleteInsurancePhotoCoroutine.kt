/*
 * Since eventChannel has no buffer, this suspends after clearing the image until a collector of
 * events takes the CloseSheet event.
 */
package com.jalvevan.mobile.telteno.insurance

import telteno.insuranceproof.InsuranceProofStateUpdates

/** Clears the selected image and sends [VehicleDetailEvent.CloseSheet]. */
internal suspend fun InsuranceProofViewModel.deleteInsurancePhotoCoroutine() {
    InsuranceProofStateUpdates.setSelectedImage(mutableState, null)
    eventChannel.send(VehicleDetailEvent.CloseSheet.INSTANCE)
}
