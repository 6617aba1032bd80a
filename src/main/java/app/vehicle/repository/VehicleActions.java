/*
 * Set of action hooks in Kotlin suspend style. Every method except pause and resume takes a
 * Continuation and returns Unit or the suspension marker, while pause and resume return Unit
 * directly without suspending.
 */
package app.vehicle.repository;

import app.dealer.inventory.VehicleDetail;

import auth.AuthSource;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface VehicleActions {

    Object fetchAll(Continuation<? super Unit> continuation);

    Object fetchNew(Continuation<? super Unit> continuation);

    /**
     * Takes the same AuthSource type as FavoritesActions.applyFilter.
     */
    Object applyFilterState(AuthSource filterState, Continuation<? super Unit> continuation);

    /**
     * search, selectVehicle and filterByMake each take one String; besides applyFilterState and
     * applySort, the other hooks take nothing beyond the continuation.
     */
    Object search(String query, Continuation<? super Unit> continuation);

    /**
     * Has no Continuation, so it cannot suspend and returns Unit at once.
     */
    Unit pause();

    Unit resume();

    Object retry(Continuation<? super Unit> continuation);

    Object markSeen(Continuation<? super Unit> continuation);

    Object archive(Continuation<? super Unit> continuation);

    Object unarchive(Continuation<? super Unit> continuation);

    Object exportData(Continuation<? super Unit> continuation);

    Object importData(Continuation<? super Unit> continuation);

    Object share(Continuation<? super Unit> continuation);

    Object selectVehicle(String vehicleId, Continuation<? super Unit> continuation);

    Object refreshPrices(Continuation<? super Unit> continuation);

    Object confirmOrder(Continuation<? super Unit> continuation);

    Object cancelOrder(Continuation<? super Unit> continuation);

    Object filterByMake(String make, Continuation<? super Unit> continuation);

    /**
     * The sort order arrives as a VehicleDetail value.
     */
    Object applySort(VehicleDetail sortOrder, Continuation<? super Unit> continuation);

    Object toggleFavorite(Continuation<? super Unit> continuation);

    Object undoToggle(Continuation<? super Unit> continuation);

    Object scrollToTop(Continuation<? super Unit> continuation);

    Object logout(Continuation<? super Unit> continuation);
}
