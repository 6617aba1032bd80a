/*
 * Reports events for the distance and shipping filter screen through the UpdateScheduler
 * callbacks. Preparing tracks the screen itself and cancelling tracks a see-matches action.
 * Disposing and resuming both track the same clear-all action. A filter change is tracked with its
 * display value, in a format chosen by which filter changed.
 */
package app.search.analytics

import app.analytics2.Tracker
import app.analytics2.track
import app.analytics2.trackStateOnly
import app.search.DistanceFilter
import app.search.DistanceFilterValue
import app.search.domain.UpdateScheduler

class SearchDistanceFilterAnalytics(
    private val analytics: Tracker
) : UpdateScheduler {

    override suspend fun prepare() {
        track(analytics, "Search", "Results", "Distance and shipping")
    }

    override suspend fun cancel() {
        trackStateOnly(analytics, "Search:Results:Distance and shipping|SEE MATCHES|Distance and shipping")
    }

    override suspend fun dispose() {
        trackStateOnly(analytics, "Search:Results:Distance and shipping|CLEAR ALL|Distance and shipping")
    }

    override suspend fun resumeSession() {
        trackStateOnly(analytics, "Search:Results:Distance and shipping|CLEAR ALL|Distance and shipping")
    }

    /**
     * Filters are matched by name, and a name other than these two tracks nothing. The checks are
     * independent, so each can fire at most once per call.
     */
    override suspend fun scheduleUpdate(previousFilters: DistanceFilter, updatedFilters: DistanceFilterValue) {
        if (previousFilters.name == "RadiusInMiles") {
            trackStateOnly(analytics, distanceFormatter(updatedFilters.displayValue))
        }
        if (previousFilters.name == "TransferFeeMax") {
            trackStateOnly(analytics, shippingFormatter(updatedFilters.displayValue))
        }
    }

    /**
     * For a display value of "10", this yields "Search:Results:Distance and shipping|10|Distance";
     * shippingFormatter ends with "Shipping" instead.
     */
    object distanceFormatter : (String) -> String {
        override fun invoke(value: String): String {
            return "Search:Results:Distance and shipping|${value}|Distance"
        }
    }

    object shippingFormatter : (String) -> String {
        override fun invoke(value: String): String {
            return "Search:Results:Distance and shipping|${value}|Shipping"
        }
    }
}
