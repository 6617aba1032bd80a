/*
 * Sends a FullStory event with the given properties plus the current session id under session_id,
 * replacing any session_id the caller passed.
 */
package app.analytics2

import app.experiments.SessionIdProvider
import com.fullstory.FS

class FullStoryClickTracker(private val sessionProvider: SessionIdProvider) : StateTracker {
    override suspend fun trackState(name: String, map: Map<String, Any?>) {
        val sessionId = sessionProvider.getSessionId()
        FS.event(name, map + ("session_id" to sessionId))
    }
}
