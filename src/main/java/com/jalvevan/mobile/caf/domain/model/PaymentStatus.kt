/*
 * Enumerates the thirteen payment statuses; @Keep stops code shrinking from removing or renaming
 * them.
 */
package com.jalvevan.mobile.caf.domain.model

import androidx.annotation.Keep

/** The statuses of a payment */
@Keep
internal enum class PaymentStatus {
    Sent,
    Refunded,
    Cancelled,
    Returned,
    Pending,
    Replaced,
    Rejected,
    Voided,
    Declined,
    Error,
    Initiated,
    Released,
    Processed
}
