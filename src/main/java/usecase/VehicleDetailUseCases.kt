package usecase

/**
 * The vehicle detail view model's names for the module's vehicle-repository holders and its analytics, place by
 * place: 5, 6, 7, 19, 15, 17, 21, 24. SaveFavoritesUseCase is the holder whose call adds (IdListSaver),
 * RemoveFavoriteUseCase the one whose repository call removes (FavoritesLoader, as the transfer status page uses it).
 */
typealias ObserveVehicleUseCase = app.vehicle.repository.FavoritesClearer
typealias VehicleDetailStateMapper = vehicle.VehicleAvailability
typealias ObserveListingUseCase = vehicle.VehicleMediaLoader
typealias SaveFavoritesUseCase = app.vehicle.repository.IdListSaver
typealias VehicleDetailAnalytics = app.vehicle.repository.VehicleActions
typealias FavoritesUseCase = vehicle.VehicleDetailLoader
typealias GetVehicleDetailUseCase = vehicle.VehicleSpecsFlow
typealias RemoveFavoriteUseCase = app.vehicle.repository.FavoritesLoader
