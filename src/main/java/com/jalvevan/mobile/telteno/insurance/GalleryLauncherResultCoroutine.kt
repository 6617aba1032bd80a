/*
 * Logs the Upload page, resolves the picked Uri via documentFileProvider, stores the file as the
 * selected image, then closes the sheet.
 */
package com.jalvevan.mobile.telteno.insurance

import android.net.Uri
import telteno.insuranceproof.InsuranceProofStateUpdates

suspend fun InsuranceProofViewModel.galleryLauncherResultCoroutine(uri: Uri) {
    trackInsuranceProofPage("Upload")
    val file = documentFileProvider.fileForUri(uri)
    InsuranceProofStateUpdates.setSelectedImage(mutableState, file)
    eventChannel.send(VehicleDetailEvent.CloseSheet.INSTANCE)
}
