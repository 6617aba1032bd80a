/*
 * Wraps one data-source call so callers invoke the action directly, always requesting an update.
 */
package app.location.radar

class CompleteTripInternalAction(private val locationTracker: RadarLocationTrackerDataSource) {
    public suspend operator fun invoke() {
        locationTracker.completeTripInternal(true)
    }
}
