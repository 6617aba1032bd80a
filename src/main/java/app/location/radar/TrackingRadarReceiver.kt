/*
 * Forwards callbacks from the location SDK to an AccountRepository, launching a coroutine in the
 * given scope for each handled event and for each location update. The callbacks return without
 * waiting for the repository work. Each launch runs on its own, so the order of events does not
 * fix the order in which the repository calls finish.
 */
package app.location.radar

import android.content.Context
import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import io.radar.sdk.model.RadarEvent
import io.radar.sdk.model.RadarUser

class TrackingRadarReceiver(
    private val scope: CoroutineScope,
    private val locationTracker: AccountRepository,
) : LocationCallbackAdapter() {

    override fun onEventsReceived(context: Context, events: Array<RadarEvent>, user: RadarUser?) {
        events.forEach { event ->
            // Only these event type codes are handled; all others are ignored.
            when (event.type.ordinal) {
                // Matching is on the enum ordinal, which follows the declaration order of the
                // event type enum, so these three branches depend on that order staying the same.
                2 -> {
                    scope.launch {
                        locationTracker.setLoading(true)
                    }
                }
                3 -> {
                    scope.launch {
                        locationTracker.setLoading(false)
                    }
                }
                22 -> {
                    scope.launch {
                        locationTracker.sync()
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Every location update triggers a refresh, whatever the location or user values are.
     */
    override fun onLocationUpdated(context: Context, location: Location, user: RadarUser) {
        scope.launch {
            locationTracker.refresh()
        }
    }
}
