/*
 * Picks the back-action label by whether a selfie image exists, tracks it state-only, and emits
 * the idle event.
 */
package com.jalvevan.mobile.telteno.selfie

import app.analytics2.trackStateOnly

internal suspend fun TakeASelfieViewModel.onBackClick() {
    val label = when (viewState.value.hasSelfieImage) {
        true -> "TelteNo:Selfie|%s|Selfie"
        false -> "TelteNo:Selfie:Upload|%s|Selfie"
    }.format("BACK")
    analytics.trackStateOnly(label)
    events.send(SelfieUiState.Idle.INSTANCE)
}
