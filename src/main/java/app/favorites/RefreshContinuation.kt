/*
 * Launches a coroutine that sets refreshing only while sortOrder.refresh runs, waits 250 ms, and
 * sends Close only if availableFavorites is non-empty.
 */
package app.favorites

import com.jalvevan.mobile.favorites.ui.main.MyFavoritesViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

fun MyFavoritesViewModel.onRefresh() = viewModelScope.launch {
    mutableState.update { it.copy(refreshing = true) }
    sortOrder.refresh()
    mutableState.update { it.copy(refreshing = false) }
    // The wait comes after refreshing is cleared, so the check below reads viewState at least 250
    // ms later.
    delay(250L)

    if (viewState.value.availableFavorites().isEmpty()) {
        // An empty list ends the coroutine without sending any event.
        return@launch
    }

    events.send(MyFavoritesAction.Close.INSTANCE)
}
