package com.jalvevan.mobile.telteno.insurance

import android.net.Uri
import insuranceproof.setSelectedImage

suspend fun InsuranceProofViewModel.galleryLauncherResultCoroutine(uri: Uri) {
    trackInsuranceProofPage(buttonName = "Upload")
    // The uri is converted through documentFileProvider before it becomes the selected image.
    val file = documentFileProvider.toFile(uri)
    mutableState.setSelectedImage(file = file)
    eventChannel.send(VehicleDetailEvent.CloseSheet)
}
