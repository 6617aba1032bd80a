/*
 * Passes payload to filterRepository and, in its onSuccess branch, hands auth.userId to
 * analyticsTracker.applyConfig.
 */
package app.search.ui

import com.jalvevan.mobile.search.ui.SearchResultsViewModel

context(SearchResultsViewModel)
internal class SignInAction(
    private val payload: Any,
) {
    suspend operator fun invoke() {
        filterRepository(payload).onSuccess { auth ->
            analyticsTracker.applyConfig(auth.userId)
        }
    }
}
