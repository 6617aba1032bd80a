/*
 * Lists the availability states a dealer inventory vehicle can have.
 */
package app.dealer.inventory

enum class AvailabilityStatus {
    Available,
    AvailableAtYourStore,
    ExclusivelyAvailable,
    ComingSoon,
    ReservedForYou,
    OnRemoteLot,
    Unavailable
}
