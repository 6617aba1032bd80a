/*
 * A suspending extension whose only step is calling analytics.load.
 */
package app.favorites

import com.jalvevan.mobile.favorites.ui.main.MyFavoritesViewModel

internal suspend fun MyFavoritesViewModel.trackSearchForCarsClick() {
    analytics.load()
}
