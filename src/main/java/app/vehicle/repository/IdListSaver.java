/*
 * Adds a single vehicle id through FavoritesRepository.addFavorites, keeping the repository passed
 * at construction.
 */
package app.vehicle.repository;

import kotlin.coroutines.Continuation;

import java.util.List;

import lists.ListFactory;

import mu.Intrinsics;

public final class IdListSaver {

    public final FavoritesRepository repository;

    public IdListSaver(FavoritesRepository repository, int variant) {
        if (variant != 1) {
            Intrinsics.f(repository, "repository");
            this.repository = repository;
            return;
        }
        Intrinsics.f(repository, "repository");
        this.repository = repository;
    }

    /**
     * Wraps vehicleId in a one-element list, e.g. "A1" becomes ["A1"], and passes the caller's
     * continuation through, so it returns addFavorites' result or the suspension marker.
     */
    public final Object addFavoriteIds(String vehicleId, Continuation continuation) {
        List<String> ids = ListFactory.of(vehicleId);
        Object result = this.repository.addFavorites(ids, continuation);
        return result;
    }
}
