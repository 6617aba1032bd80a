/*
 * A suspending extension whose only step is calling analytics.save.
 */
package app.favorites

import com.jalvevan.mobile.favorites.ui.main.MyFavoritesViewModel

internal suspend fun MyFavoritesViewModel.trackNoLongerAvailablePage() {
    analytics.save()
}
