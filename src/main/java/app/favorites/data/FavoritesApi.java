/*
 * Declares the Retrofit endpoints for favorites and vehicle data as suspend functions. Each
 * completes with a Result that carries either the response model (or Unit) or a NetworkError.
 * Every call sends an api-version header: v2 for vehicle detail and v1 for all the others.
 * FavoritesServiceImpl is the caller that wraps the bulk endpoints.
 */
package app.favorites.data;

import com.jalvevan.mobile.vehicle.data.remote.model.BulkFavoriteRequest;
import com.jalvevan.mobile.vehicle.data.remote.model.FavoritesResponse;
import com.jalvevan.mobile.vehicle.data.remote.model.VehicleDetailResponse;
import com.jalvevan.mobile.vehicle.data.remote.model.VehicleRecommendationsResponse;

import kotlin.coroutines.Continuation;

import app.flow2.NetworkError;
import app.flow2.Result;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import yt.m_2;
import kotlin.Unit;

public interface FavoritesApi {
    @retrofit2.http.HTTP(hasBody = true, method = "DELETE", path = "vehicles/favorites/bulk")
    @Headers({"api-version: v1"})
    Object deleteFavoritesBulk(@retrofit2.http.Body BulkFavoriteRequest bulkFavoriteRequest, Continuation<? super Result<Unit, ? extends NetworkError>> continuation);

    @Headers({"api-version: v1"})
    @retrofit2.http.POST("vehicles/favorites/bulk")
    Object addFavoritesBulk(@retrofit2.http.Body BulkFavoriteRequest bulkFavoriteRequest, Continuation<? super Result<Unit, ? extends NetworkError>> continuation);

    /**
     * stockNumber fills the {stockNumber} path segment, while userStoreId and origin go into the
     * query string.
     */
    @GET("vehicles/{stockNumber}")
    @Headers({"api-version: v2"})
    Object getVehicleDetail(@retrofit2.http.Path("stockNumber") String stockNumber, @Query("userStoreId") String userStoreId, @Query("origin") String origin, Continuation<? super Result<VehicleDetailResponse, ? extends NetworkError>> continuation);

    @GET("vehicles/favorites")
    @Headers({"api-version: v1"})
    Object getFavorites(Continuation<? super Result<FavoritesResponse, ? extends NetworkError>> continuation);

    @GET("vehicles/recommendations")
    @Headers({"api-version: v1"})
    Object getRecommendations(@Query("stockNumber") String stockNumber, @Query("locationId") String locationId, Continuation<? super Result<VehicleRecommendationsResponse, ? extends NetworkError>> continuation);
}
