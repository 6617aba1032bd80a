/*
 * Implements FavoritesService by forwarding each call one for one to FavoritesApi, with no
 * caching, retries or error mapping of its own, so failures reach callers as the NetworkError
 * inside the returned Result. Adding and removing both wrap the list in a BulkFavoriteRequest and
 * hit the same bulk path, with POST and DELETE respectively.
 */
package app.favorites.data;

import com.jalvevan.mobile.vehicle.data.remote.model.BulkFavoriteRequest;

import com.jalvevan.mobile.vehicle.data.remote.model.FavoritesResponse;
import com.jalvevan.mobile.vehicle.data.remote.model.VehicleDetailResponse;
import com.jalvevan.mobile.vehicle.data.remote.model.VehicleRecommendationsResponse;

import app.flow2.NetworkError;
import app.flow2.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class FavoritesServiceImpl implements FavoritesService {
    public final FavoritesApi api;

    public FavoritesServiceImpl(FavoritesApi favoritesApi) {
        this.api = favoritesApi;
    }

    @Override
    public final Object addFavorites(List list, Continuation<? super Result<Unit, ? extends NetworkError>> continuation) {
        // The api's return value is passed back untouched; under Kotlin's continuation-passing
        // convention it is either the finished Result or the COROUTINE_SUSPENDED marker.
        return this.api.addFavoritesBulk(new BulkFavoriteRequest(list), continuation);
    }

    @Override
    public final Object getFavorites(Continuation<? super Result<FavoritesResponse, ? extends NetworkError>> continuation) {
        return this.api.getFavorites(continuation);
    }

    @Override
    public final Object getRecommendations(String stockNumber, String locationId, Continuation<? super Result<VehicleRecommendationsResponse, ? extends NetworkError>> continuation) {
        return this.api.getRecommendations(stockNumber, locationId, continuation);
    }

    @Override
    public final Object getVehicleDetail(String stockNumber, String userStoreId, String origin, Continuation<? super Result<VehicleDetailResponse, ? extends NetworkError>> continuation) {
        return this.api.getVehicleDetail(stockNumber, userStoreId, origin, continuation);
    }

    @Override
    public final Object removeFavorites(List list, Continuation<? super Result<Unit, ? extends NetworkError>> continuation) {
        // Same request body shape as addFavorites; only the HTTP method differs.
        return this.api.deleteFavoritesBulk(new BulkFavoriteRequest(list), continuation);
    }
}
