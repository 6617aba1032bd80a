package com.jalvevan.mobile.instant.offer.domain.model

/**
 * Steps that represent the sell my car user flow
 */
enum class SellMyCarStep {

    LicensePlateVin,

    VehicleDetails,

    VehicleFeatures,

    CurrentMileage,

    ConditionQuestions,

    ConfirmEmail;

    /**
     * This empty companion lets extension functions be called on SellMyCarStep itself.
     */
    companion object
}
