/*
 * Stops analytics, sends Refresh, waits 250 ms, saves the available favorites' stock numbers
 * through the filters repository, then sends Back.
 */
package app.favorites

import app.favorites.MyFavoritesAction
import com.jalvevan.mobile.favorites.ui.main.MyFavoritesViewModel
import kotlinx.coroutines.delay

suspend fun removeAllClick(viewModel: MyFavoritesViewModel) {
    with(viewModel) {
        analytics.stop()
        events.send(MyFavoritesAction.Refresh.INSTANCE)
        delay(250)
        // Read after the delay, so this uses whatever viewState holds at that moment.
        val availableFavoritesIds = viewState.value.availableFavorites().map { it.stockNumber }
        filters.repository.saveIds(availableFavoritesIds)
        events.send(MyFavoritesAction.Back.INSTANCE)
    }
}
