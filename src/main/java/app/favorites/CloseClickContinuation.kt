package app.favorites

import com.jalvevan.mobile.favorites.ui.main.MyFavoritesViewModel

internal suspend fun MyFavoritesViewModel.onCloseClick() {
    // Analytics is recorded before the suspending send of the Refresh event.
    analytics.sync()
    this.events.send(MyFavoritesAction.Refresh)
}
