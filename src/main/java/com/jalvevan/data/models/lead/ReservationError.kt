package com.jalvevan.data.models.lead

/** Error definitions from the legacy lead service schema */
enum class ReservationError {
  // Matches the "Unknown" error value
  UNKNOWN,

  // User failed to reserve the car because they already have another active reservation
  USER_ALREADY_HAS_RESERVATION,

  // User failed to reserve the car because it is not available to reserve
  VEHICLE_NOT_RESERVABLE,
  ;

  companion object {
    /**
     * Exact, case-sensitive match. Null or any unlisted string yields null, not UNKNOWN; only
     * "Unknown" maps to UNKNOWN.
     */
    fun fromString(error: String?): ReservationError? =
        when (error) {
          "VehicleNotReservable" -> VEHICLE_NOT_RESERVABLE
          "UserAlreadyHasReservation" -> USER_ALREADY_HAS_RESERVATION
          "Unknown" -> UNKNOWN
          else -> null
        }
  }
}
