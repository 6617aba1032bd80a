/*
 * Records app entries for analytics, either from a notification or into the foreground, with the
 * user's ids and zip codes.
 */
package profile

interface ProfileUpdater {
    /**
     * The notification flag and its content say whether a notification led here.
     */
    suspend fun trackNotificationEntry(
        ciamId: String?,
        notificationEntry: Boolean,
        notificationContent: String?,
        manualZip: String?,
        geoZip: String?,
        myStore: String?,
        edwVisitorId: String?
    )

    suspend fun trackForegroundEntry(
        ciamId: String?,
        manualZip: String?,
        geoZip: String?,
        myStore: String?,
        edwVisitorId: String?
    )
}
