/*
 * Tracks editFrontLabel for DriverLicenseFront and editBackLabel for any other DriverLicense. It
 * then stores the chosen item as editDocumentType and emits SuccessState.
 */
package com.jalvevan.mobile.telteno.license

import app.analytics2.trackStateOnly
import app.documents2.DocumentType
import kotlinx.coroutines.flow.update
import driverslicense.copy

internal suspend fun editLicenseClick(viewModel : DriversLicenseViewModel, selectedItem : DocumentType.DriverLicense){
    with(viewModel){
        analytics.trackStateOnly( if (selectedItem is DocumentType.DriverLicense.DriverLicenseFront) DriversLicenseViewModel.editFrontLabel else DriversLicenseViewModel.editBackLabel)
        mutableState.update { it.copy(editDocumentType = selectedItem) }
        events.send(UploadState.SuccessState.Instance)
    }
}
