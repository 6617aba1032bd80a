/*
 * Sends state events to Firebase Analytics, adding the current session id to the caller's
 * properties and packing the result into a Bundle.
 */
package app.analytics2

import androidx.core.os.bundleOf
import app.experiments.SessionIdProvider
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseClickTracker(
    private val sessionIdProvider: SessionIdProvider,
    private val firebase: FirebaseAnalytics,
) : StateTracker {
    override suspend fun trackState(
        eventName: String,
        properties: Map<String, Any>
    ) {
        val sessionId = sessionIdProvider.getSessionId()
        // Map plus lets the right-hand pair win, so a caller's own session_id entry is replaced.
        val data = properties + ("session_id" to sessionId)
        firebase.logEvent(eventName, bundleOf(*data.map { (key, value) -> key to value }.toTypedArray()))
    }
}
