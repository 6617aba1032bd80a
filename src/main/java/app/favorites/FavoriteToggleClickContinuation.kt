package app.favorites

import com.jalvevan.mobile.favorites.ui.main.MyFavoritesViewModel

internal suspend fun MyFavoritesViewModel.onFavoriteToggleClick(carId: String) {
    // Analytics starts before the car id is added and Back is sent.
    analytics.start()
    filters.addFavoriteIds(carId)
    this.events.send(MyFavoritesAction.Back)
}
