/*
 * Launches a coroutine that marks the state refreshing, waits for navigator.signIn, and calls
 * analytics.refresh and sends Retry only when the result is Right.
 */
package app.favorites

import app.flow2.isRight
import com.jalvevan.mobile.favorites.ui.main.MyFavoritesViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

fun MyFavoritesViewModel.onCreateAccountClick() = viewModelScope.launch {
    mutableState.update { it.copy(refreshing = true) }
    val result = navigator.signIn()
    if (result.isRight()) {
        analytics.refresh()
        events.send(MyFavoritesAction.Retry.INSTANCE)
    }
    // Runs on both the Right and non-Right paths, so refreshing is reset after either outcome.
    mutableState.update { it.copy(refreshing = false) }
}
