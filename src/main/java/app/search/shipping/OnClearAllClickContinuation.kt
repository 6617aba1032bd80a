/*
 * Handles the clear-all click by calling dispose on the view model's analytics.
 */
package app.search.shipping

import com.jalvevan.mobile.search.ui.distance.shipping.DistanceShippingViewModel

internal suspend fun DistanceShippingViewModel.onClearAllClick() {
    analytics.dispose()
}
