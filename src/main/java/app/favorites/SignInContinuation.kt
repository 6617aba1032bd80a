/*
 * Passes the source of a successful signInUseCase result to analytics.applyFilter.
 */
package app.favorites

import com.jalvevan.mobile.favorites.ui.main.MyFavoritesViewModel

internal suspend fun MyFavoritesViewModel.onSignIn(input: Any?) {
    signInUseCase(input).onSuccess { analytics.applyFilter(it.source) }
}
