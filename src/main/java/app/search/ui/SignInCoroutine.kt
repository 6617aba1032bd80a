package app.search.ui

import com.jalvevan.mobile.search.ui.SearchViewModel
import app.nordarex.signIn

/**
 * Analytics receives only the returned user, never the credentials.
 */
internal suspend fun SearchViewModel.signInCoroutine(credentials: Any) {
    // Only a successful sign-in is reported; failures are ignored here
    signInClient.signIn(credentials).onSuccess { result ->
        searchAnalytics.trackSignIn(result.user)
    }
}
