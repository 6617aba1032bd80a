/*
 * Four availability choices as plain constants, with no fields or methods.
 */
package app.search;

public enum AvailabilityFilter {
    AllVehicles,
    InStoreOnly,
    TransferableOrInStore,
    TransferableOrInMarket
}
