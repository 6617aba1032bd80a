/*
 * Opted-in users only get a service-center event; others refresh the URL before native sign-in.
 */
package app.account4

import com.jalvevan.mobile.valvitia.ValviTiaViewModel

internal fun ValviTiaViewModel.onBiometricsClick() = launchClick {
    analytics.setVisible(uiState.value.biometricsOptedIn)
    if (uiState.value.biometricsOptedIn) {
        _event.send(CallServiceCenterEvent)
        return@launchClick
    }

    // A failed refresh skips analytics and sign-in.
    refreshUrl().getOrElse { return@launchClick }

    analytics.refresh()
    nativeSignIn()
}
