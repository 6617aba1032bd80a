/*
 * Forwards the tapped distance filter and its chosen value to the view model's analytics through
 * scheduleUpdate, without changing any state.
 */
package app.search.shipping

import app.search.DistanceFilter
import app.search.DistanceFilterValue
import com.jalvevan.mobile.search.ui.distance.shipping.DistanceShippingViewModel

internal suspend fun DistanceShippingViewModel.onFilterValueClick(
    filter: DistanceFilter,
    filterValue: DistanceFilterValue
) {
    analytics.scheduleUpdate(filter, filterValue)
}
