package com.jalvevan.mobile.telteno.license

import driverslicense.updateSelectedImage

internal suspend fun deletePhoto(viewModel : DriversLicenseViewModel){
    with(viewModel){
        // Clears the selected image before the UI gets LoadingState.
        mutableState.updateSelectedImage(null)
        events.send(UploadState.LoadingState)
    }
}
