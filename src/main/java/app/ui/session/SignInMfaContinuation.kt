package app.ui.session

import com.jalvevan.mobile.caf.ui.account.session.SessionExpiredViewModel
import kotlinx.coroutines.flow.update

internal suspend fun SessionExpiredViewModel.onSignInMfa(input: CredentialsState) {
    sessionRepository(input)
        .onSuccess {
            analytics.trackSignInMfa()
            events.send(ScreenState.Loading)
        }
        .onFailure { events.send(ScreenState.Idle) }
    // Runs after either outcome, so loading is cleared on success and failure alike.
    state.update { uiState -> uiState.copy(loading = false) }
}
