/*
 * Passes null to updateSelectedImage to clear the selection, then emits LoadingState.
 */
package com.jalvevan.mobile.telteno.license

import driverslicense.DriversLicenseStateKt

internal suspend fun deletePhoto(viewModel : DriversLicenseViewModel){
    with(viewModel){
        DriversLicenseStateKt.updateSelectedImage(mutableState, null)
        events.send(UploadState.LoadingState.Instance)
    }
}
