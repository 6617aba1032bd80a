package vehicledetail

/** The vehicle detail view model's name for the screen's state (the compiled VehicleDetailViewState). */
typealias VehicleDetailState = app.vehicle.detail2.VehicleDetailViewState

/** The module's place 20. */
typealias DefaultSummaryProvider = formatting.PriceFormatter
