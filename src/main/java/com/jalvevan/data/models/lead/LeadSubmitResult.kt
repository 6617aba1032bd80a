/*
 * Outcome of submitting a lead: success, an unknown error, or a reservation conflict carrying its
 * error.
 */
package com.jalvevan.data.models.lead

sealed class LeadSubmitResult {
  object Success : LeadSubmitResult()

  class UnknownError(
      val errorMessage: String? = null,
  ) : LeadSubmitResult()

  class ReservationConflict(
      val error: ReservationError,
      val errorMessage: String?,
  ) : LeadSubmitResult()
}
