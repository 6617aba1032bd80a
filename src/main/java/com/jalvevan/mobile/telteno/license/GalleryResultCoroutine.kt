/*
 * Handles a gallery pick by recording an "Upload" page event and resolving the URI to a file
 * through the document file provider. It stores that file as the selected image and emits
 * LoadingState.
 */
package com.jalvevan.mobile.telteno.license

import android.net.Uri
import driverslicense.DriversLicenseStateKt

internal suspend fun galleryResultCoroutine(viewModel : DriversLicenseViewModel, photoUri : Uri){
    with(viewModel){
        trackDriversLicensePage("Upload")

        val file = documentFileProvider.fileForUri(photoUri)
        DriversLicenseStateKt.updateSelectedImage(mutableState, file)

        events.send(UploadState.LoadingState.Instance)
    }
}
