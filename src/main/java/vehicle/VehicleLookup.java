package vehicle;

import app.vehicle.repository.FavoritesLoader;
import app.vehicle.repository.FavoritesRepository;

/**
 * The vehicle repository's favorites use case under the name the view model graph builds it by
 * (ViewModelModule hands it where the view models take a FavoritesLoader).
 */
public final class VehicleLookup extends FavoritesLoader {
    public VehicleLookup(FavoritesRepository repository, int variant) {
        super(repository, variant);
    }
}
