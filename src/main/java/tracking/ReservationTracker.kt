package tracking

/** The vehicle detail view model's name for the module's place 29 (the reservation progress handler). */
typealias ReservationTracker = ownerrepo.OwnerActionHandler
