/*
 * Holds one FavoritesRepository, given at construction and kept in a final field.
 */
package app.vehicle.repository;

import mu.Intrinsics;

public class RepositoryHolder {

    public final FavoritesRepository repository;

    public RepositoryHolder(FavoritesRepository repository) {
        Intrinsics.f(repository, "repository");
        this.repository = repository;
    }
}
