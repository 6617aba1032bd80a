package vehicledetail

/**
 * The bottom sheets of the vehicle detail screen. The screen picks the sheet's content by ordinal,
 * so the order is that of its `when`: None draws a 1.dp spacer, then the welcome (sign-in) sheet,
 * the feature score disclaimer, how transfers work, the guarantee, the protection plan, the
 * existing reservation, the price disclaimer and the store availability.
 */
enum class VehicleDetailSheet {
    None,
    Welcome,
    FeatureScoreDisclaimer,
    HowTransfersWork,
    GarvoTor,
    DradeTec,
    ExistingReservation,
    PriceDisclaimer,
    Availability,
}
