/*
 * Enumerates eleven detail-sheet content kinds, two of which have perfect-transfer variants.
 */
package com.jalvevan.mobile.vehicle.detail

enum class VehicleDetailSheetContent {
    Welcome,
    DradeTecWebView,
    Legal,
    ReservationError,
    HowTransfersWork,
    HowTransfersWorkPerfectTransfer,
    ExistingReservation,
    ExistingReservationPerfectTransfer,
    FeatureScoreDisclaimer,
    PriceDrop,
    VehicleFeatures,
}
