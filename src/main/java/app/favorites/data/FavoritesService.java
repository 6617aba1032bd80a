package app.favorites.data;

import java.util.List;

/**
 * Each method has the compiled suspend-function shape: a trailing continuation and an Object
 * return that may be the suspension marker.
 */
public interface FavoritesService {
    Object addFavorites(List list, BulkFavoritesContinuation continuation);

    Object getFavorites(FavoritesContinuation continuation);

    Object getRecommendations(String stockNumber, String locationId, RecommendationsContinuation continuation);

    Object getVehicleDetail(String stockNumber, String userStoreId, String origin, VehicleDetailContinuation continuation);

    Object removeFavorites(List list, BulkFavoritesContinuation continuation);
}
