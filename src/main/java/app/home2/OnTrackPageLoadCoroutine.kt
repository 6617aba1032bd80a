/*
 * Sends the home context from the current view state to analytics.
 */
package app.home2

import com.jalvevan.mobile.home.HomeViewModel

internal suspend fun HomeViewModel.OnTrackPageLoadCoroutine() {
    viewState.value.let {
        analytics.apply(it.homeContext)
    }
}
