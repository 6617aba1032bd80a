package com.jalvevan.mobile.telteno.selfie

internal suspend fun TakeASelfieViewModel.onBackClick() {
    // The label prefix depends on whether a selfie exists, and the action is BACK.
    val label = when (viewState.value.hasSelfieImage) {
        true -> "TelteNo:Selfie|%s|Selfie"
        false -> "TelteNo:Selfie:Upload|%s|Selfie"
    }.format("BACK")
    analytics.trackState(label = label)
    events.send(SelfieUiState.Idle)
}
