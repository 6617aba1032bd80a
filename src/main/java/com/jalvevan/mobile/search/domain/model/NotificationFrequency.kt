package com.jalvevan.mobile.search.domain.model

/**
 * Four notification frequency constants, including a combined DailyAndRealtime value and None.
 */
enum class NotificationFrequency {
    Daily,
    Realtime,
    DailyAndRealtime,
    None
}
