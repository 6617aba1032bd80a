/*
 * Submits credentials to the session repository and sends Loading on success or Idle on failure.
 */
package app.ui.session

import com.jalvevan.mobile.caf.ui.account.session.SessionExpiredViewModel
import kotlinx.coroutines.flow.update

internal suspend fun SessionExpiredViewModel.onSignInMfa(input: CredentialsState) {
    sessionRepository(input)
        .onSuccess {
            analytics.trackSignInMfa()
            mutableEvents.send(ScreenState.Loading.instance)
        }
        .onFailure { mutableEvents.send(ScreenState.Idle.instance) }
    // Runs after either outcome, so loading is cleared in both.
    mutableState.update { uiState -> uiState.copy(loading = false) }
}
