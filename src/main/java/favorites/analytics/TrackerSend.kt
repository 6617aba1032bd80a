package favorites.analytics

import app.analytics2.Tracker

/** Sends a state with its params: the tracker's trackState under the name the vehicle page analytics calls. */
internal suspend fun Tracker.send(state: String, params: Map<String, Any?>) = trackState(state, params)
