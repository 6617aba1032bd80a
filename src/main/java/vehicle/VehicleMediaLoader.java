package vehicle;

import app.vehicle.repository.FavoritesRefresher;
import app.vehicle.repository.FavoritesRepository;

/**
 * The vehicle repository's media use case under the name the view model graph builds it by
 * (ViewModelModule hands it where PanoramaPhotoViewModel takes a FavoritesRefresher).
 */
public final class VehicleMediaLoader extends FavoritesRefresher {
    public VehicleMediaLoader(FavoritesRepository repository, int variant) {
        super(repository, variant);
    }
}
