package com.jalvevan.mobile.telteno.license

import android.net.Uri
import driverslicense.updateSelectedImage

internal suspend fun galleryResultCoroutine(viewModel : DriversLicenseViewModel, photoUri : Uri){
    with(viewModel){
        trackDriversLicensePage("Upload")

        // Resolved through documentFileProvider, which onCleared clears.
        val file = documentFileProvider.fileForUri(photoUri)
        mutableState.updateSelectedImage(file)

        events.send(UploadState.LoadingState)
    }
}
