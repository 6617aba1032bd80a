package app.analytics2

/**
 * Sends an event with the given category, action and label; the tracker adds its default
 * properties.
 */
suspend fun track(tracker: Tracker, category: String, action: String, label: String? = null) =
    tracker.trackWithDefaults(category, action, label)
