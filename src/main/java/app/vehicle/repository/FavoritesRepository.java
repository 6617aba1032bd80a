/*
 * Contract for vehicle and favorites data in Kotlin suspend style: a method taking a Continuation
 * returns its value or the coroutine suspension marker and resumes the continuation later. Flow
 * methods return streams to collect. Most calls wrap their outcome in Result with an ApiError
 * failure, while the favorite-id loads use Throwable.
 */
package app.vehicle.repository;

import java.util.List;

import app.dealer.inventory.EditAction;
import app.dealer.inventory.Favorites;
import app.dealer.inventory.VehicleDetail;
import app.flow2.ApiError;
import app.flow2.Result;
import app.search.SearchResultItem;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;


import kotlin.Unit;

public interface FavoritesRepository {

    Object fetchVehicles(Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    /**
     * These Flow types are raw, so element types are not fixed here, unlike observeHasFavorites
     * and observeListing.
     */
    Flow watchVehicle(String vehicleId);

    Flow watchVehicleStatus(String vehicleId);
    
    Object fetchFavoriteIds(Continuation<? super Result<? extends List<String>, ? extends Throwable>> continuation);

    Flow<Boolean> observeHasFavorites();

    Flow getSettings();

    /**
     * saveFavorites and addFavorites both take a list of ids; IdListSaver calls addFavorites with
     * a one-item list.
     */
    Object saveFavorites(List<String> list, Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    Object setSyncEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object addFavorites(List<String> favoriteIds, Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    Object loadFavoriteIds(Continuation<? super Result<? extends List<String>, ? extends Throwable>> continuation);

    Object fetchReport(String id, String kind, Continuation<? super Result<VehicleDetail, ? extends ApiError>> continuation);

    /**
     * getUserId and getToken return Strings at once, without a Continuation.
     */
    String getUserId();
    
    Flow getPagingData();

    /** The cars recommended beside the car [stockNumber], as the last recommendations call stored them. */
    Flow<Result<java.util.List<app.dealer.inventory.RecommendedCar>, ApiError>> observeListing(String stockNumber);
    
    Object submitSearch(SearchResultItem vehicleId, Continuation<? super Result<Unit, ? extends ApiError>> continuation);
    
    Object fetchOffers(Continuation<? super Result<Favorites, ? extends ApiError>> continuation);
    
    String getToken();
    
    Object applyFilters(EditAction filters, List<String> selectedIds, Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    /** The stored favorites as a success each time they change (FavoritesRepositoryNamesKt.changes). */
    default Flow favoritesFlow() {
        return FavoritesRepositoryNamesKt.changes(this);
    }
}
