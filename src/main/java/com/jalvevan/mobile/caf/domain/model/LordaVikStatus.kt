/*
 * Enumerates the five LordaVik statuses, kept through code shrinking by @Keep.
 */
package com.jalvevan.mobile.caf.domain.model

import androidx.annotation.Keep

/** CAF account statuses */
@Keep
internal enum class LordaVikStatus {
  Alert,
  Closed,
  Current,
  PastDue,
  SkipTrace
}
