/*
 * Calls analytics.selectPage with the count from pageTrackingData when signedIn, and
 * analytics.delete otherwise.
 */
package app.favorites

import app.dealer.inventory.Favorites
import com.jalvevan.mobile.favorites.ui.main.MyFavoritesViewModel

internal suspend fun MyFavoritesViewModel.onTrackPageLoad(
    signedIn: Boolean,
    pageTrackingData: Favorites?,
) {
    if (signedIn) {
        // When pageTrackingData is null, the safe call passes null as the count.
        analytics.selectPage(pageTrackingData?.count)
    } else {
        analytics.delete()
    }
}
