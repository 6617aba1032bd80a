package com.jalvevan.mobile.telteno.license

import app.analytics2.trackStateOnly

internal suspend fun onBackClick(viewModel : DriversLicenseViewModel){
    with(viewModel){
        // For example, this gives "TelteNo:License|BACK|License" when any image is set.
        val pageValue = if (viewState.value.hasAnyImage) "TelteNo:License|%s|License" else "TelteNo:License:Upload|%s"
        val backLabel = pageValue.format("BACK")
        analytics.trackStateOnly(backLabel)
        events.send(UploadState.IdleState.Instance)
    }
}
