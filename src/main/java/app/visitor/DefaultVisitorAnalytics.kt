/*
 * Sends visitor analytics to a Tracker. Each method first reads the current session id from the
 * SessionIdProvider, then records a "foreground_entry" state whose map combines the caller's
 * profile values with a fixed operating system value.
 */
package app.visitor

import app.analytics2.Tracker
import app.experiments.SessionIdProvider
import profile.ProfileUpdater

internal class DefaultVisitorAnalytics(
    private val analytics: Tracker,
    private val sessionIdProvider: SessionIdProvider
) : ProfileUpdater {
    /**
     * Uses the same "foreground_entry" state name as trackForegroundEntry and adds the
     * notification flag and content keys. Null arguments go into the map as null values.
     */
    override suspend fun trackNotificationEntry(
        ciamId: String?,
        notificationEntry: Boolean,
        notificationContent: String?,
        manualZip: String?,
        geoZip: String?,
        myStore: String?,
        edwVisitorId: String?
    ) {
        // The session id is read on every call, so each event carries the id current at that
        // moment.
        val sessionId = sessionIdProvider.getSessionId()
        analytics.trackState(
            "foreground_entry",
            mapOf(
                "operating_system" to "Android",
                "notification_entry" to notificationEntry,
                "ciam_id" to ciamId,
                "geo_zip" to geoZip,
                "notification_content" to notificationContent,
                "manual_zip" to manualZip,
                "my_store" to myStore,
                "edw_visitor_id" to edwVisitorId,
                "session_id" to sessionId
            )
        )
    }

    /**
     * This is the same event without the notification keys. DefaultVisitorRepository calls it with
     * orEmpty values, so nulls arrive as empty strings.
     */
    override suspend fun trackForegroundEntry(
        ciamId: String?,
        manualZip: String?,
        geoZip: String?,
        myStore: String?,
        edwVisitorId: String?
    ) {
        val sessionId = sessionIdProvider.getSessionId()
        analytics.trackState(
            "foreground_entry",
            mapOf(
                "operating_system" to "Android",
                "ciam_id" to ciamId,
                "geo_zip" to geoZip,
                "manual_zip" to manualZip,
                "my_store" to myStore,
                "edw_visitor_id" to edwVisitorId,
                "session_id" to sessionId
            )
        )
    }
}
