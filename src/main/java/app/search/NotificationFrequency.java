/*
 * Four notification schedules; SavedSearchItem defaults its frequency to None.
 */
package app.search;

public enum NotificationFrequency {
    Daily,
    Realtime,
    DailyAndRealtime,
    None
}
