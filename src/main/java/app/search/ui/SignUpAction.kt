/*
 * Forwards userInfo to savedSearchRepository and returns once that suspending call completes.
 */
package app.search.ui

import com.jalvevan.mobile.search.ui.SearchResultsViewModel

context(SearchResultsViewModel)
internal class SignUpAction(
    private val userInfo: Any,
) {
    suspend operator fun invoke() {
        savedSearchRepository(userInfo)
    }
}
