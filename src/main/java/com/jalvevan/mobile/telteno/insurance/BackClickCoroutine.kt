package com.jalvevan.mobile.telteno.insurance

import app.analytics2.trackStateOnly

suspend fun InsuranceProofViewModel.backClickCoroutine() {
    // Label depends on whether any image exists, e.g. with no image it is
    // "TelteNo:Insurance:Upload|BACK".
    val label = (if (viewState.value.hasAnyImage) "TelteNo:Insurance|%s|Insurance" else "TelteNo:Insurance:Upload|%s").format("BACK")
    analytics.trackStateOnly(label)
    eventChannel.send(VehicleDetailEvent.BackClick.INSTANCE)
}
