/*
 * Logs the Upload page, converts the camera Uri to a file, stores it as the selected image, then
 * closes the sheet.
 */
package com.jalvevan.mobile.telteno.insurance

import android.net.Uri
import androidx.compose.ui.focus.g_2
import telteno.insuranceproof.InsuranceProofStateUpdates

suspend fun InsuranceProofViewModel.cameraLauncherResultCoroutine(uri: Uri) {
    trackInsuranceProofPage("Upload")
    val file = g_2.E(uri)
    InsuranceProofStateUpdates.setSelectedImage(mutableState, file)
    eventChannel.send(VehicleDetailEvent.CloseSheet.INSTANCE)
}
