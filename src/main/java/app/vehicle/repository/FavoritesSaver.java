/*
 * Holds a FavoritesRepository given at construction; nothing else is stored.
 */
package app.vehicle.repository;

import mu.Intrinsics;

public class FavoritesSaver {

    public final FavoritesRepository repository;

    public FavoritesSaver(FavoritesRepository repository, int variant) {
        // Both branches run the same check and assignment, so variant leaves the stored value
        // unchanged.
        if (variant != 1) {
            Intrinsics.f(repository, "repository");
            this.repository = repository;
            return;
        }
        Intrinsics.f(repository, "repository");
        this.repository = repository;
    }
}
