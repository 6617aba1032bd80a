/*
 * Only emits LoadingState; the view state is left unchanged.
 */
package com.jalvevan.mobile.telteno.license

internal suspend fun hideActionSheet(viewModel : DriversLicenseViewModel){
    with(viewModel){
        events.send(UploadState.LoadingState.Instance)
    }
}
