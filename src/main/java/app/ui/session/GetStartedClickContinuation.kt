/*
 * Records the get-started click, runs the navigator, then sends one screen event based on its
 * result.
 */
package app.ui.session

import com.jalvevan.mobile.caf.ui.account.session.SessionExpiredViewModel
import kotlinx.coroutines.flow.first

internal suspend fun SessionExpiredViewModel.onGetStartedClick() {
    analytics.trackGetStarted()
    navigator()
        .onSuccess {
            // Waits for the first timeout value only; true sends Empty, false sends Failed.
            sessionTimer.timeoutFlow().first().also { loggedIn ->
                if (loggedIn) mutableEvents.send(ScreenState.Empty.instance) else mutableEvents.send(ScreenState.Failed.instance)
            }
        }
        .onFailure { mutableEvents.send(ScreenState.Empty.instance) }
}
