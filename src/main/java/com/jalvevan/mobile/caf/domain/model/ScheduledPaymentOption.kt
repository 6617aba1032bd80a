package com.jalvevan.mobile.caf.domain.model

import androidx.annotation.Keep

/** The payment type of scheduled payments */
@Keep
internal enum class ScheduledPaymentOption {
  /**
   * Kept from shrinking, so Account, Date and Total keep these names.
   */
  Account,
  Date,
  Total
}
