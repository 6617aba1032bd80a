package com.jalvevan.mobile.search.domain.model

/**
 * Two notification type constants, Email and Push, in that ordinal order.
 */
enum class NotificationType {
    Email,
    Push,
}
