/*
 * A suspending extension whose only step is calling analytics.reset.
 */
package app.favorites

import com.jalvevan.mobile.favorites.ui.main.MyFavoritesViewModel

internal suspend fun MyFavoritesViewModel.trackCarClick() {
    analytics.reset()
}
