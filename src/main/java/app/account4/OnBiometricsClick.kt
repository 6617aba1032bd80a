package app.account4

import com.jalvevan.mobile.valvitia.ValviTiaViewModel

internal suspend fun ValviTiaViewModel.onBiometricsClick() {
    analytics.setVisible(uiState.value.biometricsOptedIn)
    if (uiState.value.biometricsOptedIn) {
        _event.send(CallServiceCenterEvent)
        return
    }

    // A failed URL refresh ends the click before analytics refresh and sign-in.
    refreshUrl().getOrElse { return }

    analytics.refresh()
    nativeSignIn()
}
