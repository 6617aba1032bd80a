/*
 * Gives callers the favorites and vehicle operations without exposing FavoritesApi. Every method
 * is a suspend function that completes with a Result holding either a response model or Unit, or a
 * NetworkError.
 */
package app.favorites.data;

import com.jalvevan.mobile.vehicle.data.remote.model.FavoritesResponse;
import com.jalvevan.mobile.vehicle.data.remote.model.VehicleDetailResponse;
import com.jalvevan.mobile.vehicle.data.remote.model.VehicleRecommendationsResponse;

import app.flow2.NetworkError;
import app.flow2.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface FavoritesService {
    /**
     * Takes the raw list of favorites to add, with no element type checked here;
     * FavoritesServiceImpl wraps it in a BulkFavoriteRequest.
     */
    Object addFavorites(List list, Continuation<? super Result<Unit, ? extends NetworkError>> continuation);

    Object getFavorites(Continuation<? super Result<FavoritesResponse, ? extends NetworkError>> continuation);

    Object getRecommendations(String stockNumber, String locationId, Continuation<? super Result<VehicleRecommendationsResponse, ? extends NetworkError>> continuation);

    Object getVehicleDetail(String stockNumber, String userStoreId, String origin, Continuation<? super Result<VehicleDetailResponse, ? extends NetworkError>> continuation);

    Object removeFavorites(List list, Continuation<? super Result<Unit, ? extends NetworkError>> continuation);
}
