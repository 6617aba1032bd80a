package vehicle;

import app.vehicle.repository.FavoritesRepository;
import app.vehicle.repository.RepositoryHolder;

/**
 * The vehicle repository's specs use case under the name the view model graph builds it by
 * (ViewModelModule hands it to VehicleDetailViewModel): a holder of the repository alone, like
 * RepositoryHolder, the one such holder that nothing else builds.
 */
public final class VehicleSpecsFlow extends RepositoryHolder {
    public VehicleSpecsFlow(FavoritesRepository repository) {
        super(repository);
    }
}
