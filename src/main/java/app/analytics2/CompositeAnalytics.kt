/*
 * Forwards every tracking call to each tracker in the set, so a single Tracker can stand in for
 * many destinations.
 */
package app.analytics2

class CompositeAnalytics(private val trackers: Set<Tracker>) : Tracker {
    override suspend fun track(
        pageName: String, section: String,
        subsection: String, properties: Map<String, Any>,
    ) {
        // Calls run one after another in the set's iteration order, and an exception from one
        // tracker stops the rest.
        trackers.forEach { it.track(pageName, section, subsection, properties) }
    }

    override suspend fun trackState(eventName: String, properties: Map<String, Any>) {
        trackers.forEach { it.trackState(eventName, properties) }
    }
}
