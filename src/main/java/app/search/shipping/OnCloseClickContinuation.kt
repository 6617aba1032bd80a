/*
 * Handles the close click by sending the dismiss action to the view model's events.
 */
package app.search.shipping

import com.jalvevan.mobile.search.ui.distance.shipping.DistanceShippingViewModel

internal suspend fun DistanceShippingViewModel.onCloseClick() {
    events.send(DistanceFilterAction.DismissAction.INSTANCE)
}
