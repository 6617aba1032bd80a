/*
 * Enumerates five push notification kinds, the last being Unknown.
 */
package com.jalvevan.mobile.common.notification

enum class PushNotificationType {
    Reschedule,
    OnMyWay,
    PostAppointmentFeedback,
    PriceDrop,
    Unknown
}
