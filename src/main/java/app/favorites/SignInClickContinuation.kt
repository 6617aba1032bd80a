/*
 * Launches a coroutine that sets refreshing, waits for navigator.signIn, and on a Right result
 * calls analytics.clearFavorites and sends Dismiss.
 */
package app.favorites

import app.flow2.isRight
import com.jalvevan.mobile.favorites.ui.main.MyFavoritesViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

fun MyFavoritesViewModel.onSignInClick() = viewModelScope.launch {
    mutableState.update { it.copy(refreshing = true) }
    val result = navigator.signIn()
    if (result.isRight()) {
        analytics.clearFavorites()
        events.send(MyFavoritesAction.Dismiss.INSTANCE)
    }
    // Reached on both paths, so refreshing is reset whether or not sign-in returned Right.
    mutableState.update { it.copy(refreshing = false) }
}
