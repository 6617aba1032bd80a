package app.notification;

/**
 * The kinds of notification the app posts. A kind travels to the launcher activity as a serializable
 * extra, and its ordinal picks the channel spec and the screen overlay.
 */
public enum NotificationKind {
    ANNOUNCEMENTS,
    APPOINTMENTS,
    SUGGESTIONS,
    SEARCHES,
    TRANSFERS,
    CARS
}
