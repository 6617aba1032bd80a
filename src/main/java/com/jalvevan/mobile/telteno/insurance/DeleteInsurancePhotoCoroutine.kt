package com.jalvevan.mobile.telteno.insurance

import insuranceproof.setSelectedImage

/** Clears the selected image and sends [VehicleDetailEvent.CloseSheet]. */
internal suspend fun InsuranceProofViewModel.deleteInsurancePhotoCoroutine() {
    // The image is cleared before the sheet closes; send suspends until collected.
    mutableState.setSelectedImage(null)
    eventChannel.send(VehicleDetailEvent.CloseSheet)
}
