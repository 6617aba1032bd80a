package vehicle;

import app.vehicle.repository.FavoritesRepository;
import app.vehicle.repository.FavoritesSaver;

/**
 * The vehicle repository's use case under the name the view model graph builds it by
 * (ViewModelModule hands it to VehicleDetailViewModel and to the sign-out handler). It is the one
 * (repository, variant) holder that nothing else builds, and the vehicle detail state's combine
 * step reads it as FavoritesSaver.
 */
public final class VehicleAvailability extends FavoritesSaver {
    public VehicleAvailability(FavoritesRepository repository, int variant) {
        super(repository, variant);
    }
}
