/*
 * Rebuilds a MyFavoritesViewState with chosen fields replaced, each field defaulting to the
 * receiver's value.
 */
package favorites

import app.vehicle.repository.FavoriteVehicle

/**
 * The constructor order matches the parameter order here, so copy(refreshing = true) changes only
 * that flag.
 */
fun MyFavoritesViewState.copy(
    userStoreId: String? = this.userStoreId,
    refreshing: Boolean = this.refreshing,
    title: String? = this.title,
    viewAllButtonText: String? = this.viewAllButtonText,
    favorites: List<FavoriteVehicle?>? = this.favorites,
    notAvailableText: String? = this.notAvailableText,
    placeholderFavorites: List<FavoriteVehicle?>? = this.placeholderFavorites
): MyFavoritesViewState = MyFavoritesViewState(
    userStoreId, refreshing, title, viewAllButtonText, favorites, notAvailableText, placeholderFavorites
)
