/*
 * Suspends while userRepository is invoked with input, and the result is discarded.
 */
package app.favorites

import com.jalvevan.mobile.favorites.ui.main.MyFavoritesViewModel

internal suspend fun MyFavoritesViewModel.onSignUp(input: Any?) {
    userRepository(input)
}
