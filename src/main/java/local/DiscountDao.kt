package local

/** DefaultOwnerRepository's name for the graph's local owner discount source. */
typealias DiscountDao = ownerlocal.LocalOwnerVehicleDataSource
