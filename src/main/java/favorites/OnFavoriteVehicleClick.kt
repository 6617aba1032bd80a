/*
 * Calls analytics.save, then sends a vehicle-click event carrying the id through events.
 */
package favorites

import com.jalvevan.mobile.home.ui.favorites.MyFavoritesViewModel

public suspend fun MyFavoritesViewModel.onFavoriteVehicleClick(id: String) {
    analytics.save()
    events.send(FavoritesEvent.OnFavoriteVehicleClick(id))
}
