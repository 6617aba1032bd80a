/*
 * Calls analytics.retry, then sends the default favorites event through events.
 */
package favorites

import com.jalvevan.mobile.home.ui.favorites.MyFavoritesViewModel

public suspend fun MyFavoritesViewModel.onViewAllClick() {
    analytics.retry()
    events.send(FavoritesEvent.Default.INSTANCE)
}
