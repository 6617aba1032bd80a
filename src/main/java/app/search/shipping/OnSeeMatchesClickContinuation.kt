/*
 * Handles the see-matches click by cancelling the view model's analytics.
 */
package app.search.shipping

import com.jalvevan.mobile.search.ui.distance.shipping.DistanceShippingViewModel

internal suspend fun DistanceShippingViewModel.onSeeMatchesClick() {
    analytics.cancel()
}
