package com.jalvevan.mobile.analytics

/**
 * The type of analytics tracker.
 */
enum class TrackerType {
    /**
     * Renaming or reordering entries changes name and ordinal wherever those are stored.
     */
    Firebase,
    FullStory
}
