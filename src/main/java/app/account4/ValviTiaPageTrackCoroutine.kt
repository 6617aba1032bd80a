package app.account4

import com.jalvevan.mobile.valvitia.ValviTiaViewModel

suspend fun ValviTiaPageTrackCoroutine(viewModel: ValviTiaViewModel) {
    // The page is reported by a different tracker depending on the current UI state flag
    if (viewModel.uiState.value.isSignedIn) {
        // Signed-in users are reported through valviTiaTracker, signed-out users through
        // accountTracker.
        viewModel.valviTiaTracker.trackValviTiaPage()
    } else {
        val userId = viewModel.uiState.value.userId
        viewModel.accountTracker.trackValviTiaPage()
    }
}
