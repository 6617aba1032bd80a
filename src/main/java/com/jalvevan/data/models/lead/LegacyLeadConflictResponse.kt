package com.jalvevan.data.models.lead

/**
 * ReservationError.fromString can map reservationError; unmatched text gives null.
 */
class LegacyLeadConflictResponse(
    // Error type indicating if user already has a reservation, or if the car is not reservable for
    // any other reason.
    val reservationError: String? = null,
    // Message to be displayed to the user about why they cannot reserve the car.
    val reservationErrorMessage: String? = null,
)
