package repository

/**
 * The vehicle detail view model's names for the module's holders in places 2, 18 and 23 (the account source, the
 * reservation repository and the session repository, each held in a StateHolderField) and 28.
 */
typealias VehicleDataRepository = app.camera.session.StateHolderField<*>
typealias VehicleDataService = app.camera.session.ServiceHolder
