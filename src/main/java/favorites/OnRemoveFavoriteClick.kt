/*
 * Calls analytics.load, then passes the id to preferences.addFavoriteIds.
 */
package favorites

import com.jalvevan.mobile.home.ui.favorites.MyFavoritesViewModel

public suspend fun MyFavoritesViewModel.onRemoveFavoriteClick(id: String) {
    analytics.load()
    preferences.addFavoriteIds(id)
}
