package analytics

import app.analytics2.Tracker
import app.analytics2.trackWithDefaults

/** A page event: [pageName] as its category, [channel] as its action, with [payload]. */
suspend fun Tracker.trackPage(pageName: String, channel: String, payload: Map<String, Any?>) =
    trackWithDefaults(pageName, channel, null, payload)
