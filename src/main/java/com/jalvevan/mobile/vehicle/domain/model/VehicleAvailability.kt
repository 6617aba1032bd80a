package com.jalvevan.mobile.vehicle.domain.model

/**
 * Declaration order sets each ordinal and compareTo result; reorder with care.
 */
enum class VehicleAvailability {
    Available,
    AvailableAtYourStore,
    ExclusivelyAvailable,
    ComingSoon,
    ReservedForYou,
    OnRemoteLot,
    Unavailable
}
