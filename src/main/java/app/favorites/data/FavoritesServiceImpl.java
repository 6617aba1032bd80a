package app.favorites.data;

import com.jalvevan.mobile.vehicle.data.remote.model.BulkFavoriteRequest;

import java.util.List;

/**
 * This delegates directly to FavoritesApi, with no caching, retry or validation. Every call
 * returns exactly what the API call returns.
 */
public final class FavoritesServiceImpl implements FavoritesService {
    public final FavoritesApi api;

    public FavoritesServiceImpl(FavoritesApi favoritesApi) {
        this.api = favoritesApi;
    }

    @Override
    public final Object addFavorites(List list, BulkFavoritesContinuation continuation) {
        // Add and remove wrap the list identically. They differ only in the HTTP method, POST or
        // DELETE, on the same path.
        return this.api.addFavoritesBulk(new BulkFavoriteRequest(list), continuation);
    }

    @Override
    public final Object getFavorites(FavoritesContinuation continuation) {
        return this.api.getFavorites(continuation);
    }

    @Override
    public final Object getRecommendations(String stockNumber, String locationId, RecommendationsContinuation continuation) {
        return this.api.getRecommendations(stockNumber, locationId, continuation);
    }

    @Override
    public final Object getVehicleDetail(String stockNumber, String userStoreId, String origin, VehicleDetailContinuation continuation) {
        return this.api.getVehicleDetail(stockNumber, userStoreId, origin, continuation);
    }

    @Override
    public final Object removeFavorites(List list, BulkFavoritesContinuation continuation) {
        return this.api.deleteFavoritesBulk(new BulkFavoriteRequest(list), continuation);
    }
}
