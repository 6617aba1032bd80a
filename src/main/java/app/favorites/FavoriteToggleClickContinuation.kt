/*
 * Launches a coroutine that calls analytics.start, hands carId to filters.addFavoriteIds, and then
 * sends Back through events.
 */
package app.favorites

import com.jalvevan.mobile.favorites.ui.main.MyFavoritesViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun MyFavoritesViewModel.onFavoriteToggleClick(carId: String) = viewModelScope.launch {
    analytics.start()
    filters.addFavoriteIds(carId)
    events.send(MyFavoritesAction.Back.INSTANCE)
}
