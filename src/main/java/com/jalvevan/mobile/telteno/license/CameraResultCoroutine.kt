/*
 * Handles a camera photo result by recording an "Upload" page event, storing the file that g_2.E
 * returns for the URI as the selected image, and then emitting LoadingState.
 */
package com.jalvevan.mobile.telteno.license

import android.net.Uri
import androidx.compose.ui.focus.g_2
import driverslicense.DriversLicenseStateKt

internal suspend fun cameraResultCoroutine(viewModel : DriversLicenseViewModel, photoUri : Uri){
    with(viewModel){
        trackDriversLicensePage("Upload")
        val file = g_2.E(photoUri)
        DriversLicenseStateKt.updateSelectedImage(mutableState, file)
        events.send(UploadState.LoadingState.Instance)
    }
}
